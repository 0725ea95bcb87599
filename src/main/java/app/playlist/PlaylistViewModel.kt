/*
 * Holds the playlist screens' shared state as Compose state and StateFlows, and starts their
 * background work. On creation it launches CommunityCallbacks with the device's lowercase country
 * code, then registers a default network callback. It also seeds networkState from the active
 * network and launches LoadInitialCoroutine. onCleared unregisters the callback. The companion
 * runs playlist imports as a stored IO job, fetches URLs with OkHttp, and summarizes or parses M3U
 * text. Most other members are getters and setters over single state holders.
 */
package app.playlist

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapters.AppUtils
import app.data.AlarmDatabaseHolder
import app.data.DatabaseHolder
import app.home.actions.ShowListActions
import app.network.NetworkCallbackImpl
import com.google.firebase.database.FirebaseDatabase
import com.brivetor.smartplayer.onlinetv.GroupInfo
import com.brivetor.smartplayer.onlinetv.M3UInfo
import com.brivetor.smartplayer.onlinetv.ShowList
import com.brivetor.smartplayer.onlinetv.StateImport
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * dispatcherIO drives search, CommunityCallbacks and LoadInitialCoroutine, while importPlayList
 * uses Dispatchers.IO directly.
 */
class PlaylistViewModel(
    val context: Application,
    val dispatcherIO: CoroutineDispatcher,
    private val authInternal: AlarmDatabaseHolder,
    val authStore: DatabaseHolder,
    val database: FirebaseDatabase
) : ViewModel() {
    /**
     * M3uLoader sets this and secondaryM3uInfo together once both of its loads finish. Both stay
     * null before that, or if either load failed.
     */
    var primaryM3uInfo: M3UInfo? = null
    var secondaryM3uInfo: M3UInfo? = null
    var xtreamProfile: XtreamProfileEntity? = null
    var pageIndex: Int = 0
    var importJob: Job? = null
    /**
     * This is import progress as a fraction. importPlayList sets it to 0.05 before launching, and
     * getProgress returns the holder itself, so callers can both observe and change it.
     */
    private val progress = mutableFloatStateOf(0f)
    val channelState = mutableStateOf(Channel())
    val pageCounter = mutableIntStateOf(0)
    val countCounter = mutableIntStateOf(0)
    /** The import progress (0-100) functional/PlayListItemLambda kind 2 resets before START. */
    val importProgress = mutableIntStateOf(0)
    private val dataClick = mutableStateOf(DataClick())
    private val showList = mutableStateOf(ShowList.PLAY_LIST)
    val loadingFlag = mutableStateOf(false)
    val favoriteFlag = mutableStateOf(false)
    val trial = mutableStateOf(false)
    val restore = mutableStateOf(false)
    val premium = mutableStateOf(false)
    val flagX = mutableStateOf(true)
    val flagW = mutableStateOf(false)
    val stateImportState = mutableStateOf(StateImport.START)
    val selectedCountry = mutableStateOf("")
    private val country = mutableStateOf("")
    val countryCode = mutableStateOf("")
    val subscriptionState = mutableStateOf(Subscription.YEARLY)
    val flagY = mutableStateOf(false)
    val lastCountry = mutableStateOf("")
    @Suppress("UNCHECKED_CAST")
    val repository: kotlinx.coroutines.channels.Channel<Boolean> by lazy(PurchaseStatusLambda.checkAccess as () -> kotlinx.coroutines.channels.Channel<Boolean>)
    /**
     * The ShowListActions object is itself the lazy initializer, so it runs only once, on first
     * access.
     */
    val subscriptionRepo by lazy(ShowListActions(this, 13))
    val stateImport by lazy(PurchaseStatusLambda.checkPurchase)
    var communityXtream: CommunityXtream? = CommunityXtream(id = "NUTV", serverUrl = "http://m3u.sstv.one:80", password = "YOUR_XTREAM_CODE")
    var communityXtreamCopy: CommunityXtream? = CommunityXtream(id = "NUTV", serverUrl = "http://m3u.sstv.one:80", password = "YOUR_XTREAM_CODE")
    var defaultUrl: String = "https://iptv-org.github.io/iptv/countries/us.m3u"
    /**
     * This stays false until init seeds it from the active network. internetAvailable is this same
     * flow object, so a write through either name is seen by both.
     */
    val networkState = MutableStateFlow(false)
    private val networkCallback = NetworkCallbackImpl(this)
    val internetAvailable = networkState
    /**
     * Lowered by MainActivity when the WRITE_SETTINGS grant is missing. The root content reads the
     * same flow as uiState and shows the permission request until it is true.
     */
    val canWriteSettings = MutableStateFlow(true)
    val uiState: StateFlow<Boolean> = canWriteSettings
    /** The text last searched for; channel rows highlight it. */
    val searchQuery: MutableState<String> = mutableStateOf("")
    val showImportPlaylist = mutableStateOf(false)
    val showPlayStream = mutableStateOf(false)
    val enabledState = mutableStateOf(false)
    /** The screen that opened the purchase screen last (its show_iap_from), set when the purchase screen shows. */
    @JvmField val currentSource = mutableStateOf("")
    /** The home list's header (a group's name, and its channel count), set when a group opens. */
    val title = mutableStateOf("")
    val subtitle = mutableStateOf("")
    /** Whether the guide to adding an IPTV link shows. */
    val guideVisible = mutableStateOf(false)
    fun setTitle(value: String) { title.value = value }
    fun setSubtitle(value: String) { subtitle.value = value }
    fun setGuideVisible(visible: Boolean) { guideVisible.value = visible }
    /** The home screen's add-playlist panel; closed once a playlist import starts from it. */
    @JvmField val addPlaylistVisible = mutableStateOf(false)
    /** The name of the playlist last imported from the add form. */
    @JvmField val playlistName = mutableStateOf("")
    fun setPremium(isPremium: Boolean) { premium.value = isPremium }

    fun setStateImport(state: StateImport) { stateImportState.value = state }
    fun setSubscription(type: Subscription) { subscriptionState.value = type }
    fun setCountry(country: String) { selectedCountry.value = country }
    fun setLoading(loading: Boolean) { loadingFlag.value = loading }

    fun getDataClick(): DataClick = dataClick.value
    fun getCountry(): String = country.value
    fun getProgress(): MutableFloatState = progress
    fun getShowList(): ShowList = showList.value
    fun getCount(): Int = countCounter.intValue
    fun isLoading(): Boolean = loadingFlag.value

    /**
     * Each call launches a new SearchCoroutine in viewModelScope without cancelling earlier ones.
     * All of them are cancelled when the view model is cleared.
     */
    fun search(query: String) {
        viewModelScope.launch(dispatcherIO) {
            SearchCoroutine(this@PlaylistViewModel, query).run()
        }
    }
    fun isFavorite(): Boolean = favoriteFlag.value
    fun setFavorite(
        isFavorite: Boolean
    ) {
        favoriteFlag.value = isFavorite
    }
    fun setPageCount(count: Int) {
        pageCounter.intValue = count
    }

    fun setDataClick(data: DataClick) { dataClick.value = data }
    fun setCountryName(name: String) { country.value = name }
    fun setFlag(flag: Boolean) { flagW.value = flag }
    fun setFlagX(flag: Boolean) { flagX.value = flag }
    fun setFlagY(flag: Boolean) { flagY.value = flag }
    fun setShowList(list: ShowList) { showList.value = list }

    /** The last ShowListActions entry (ShowNativeExit, ShowMessage) asked for by the ad flow. */
    val listAction = mutableStateOf<Any?>(null)
    /**
     * Unlike setShowList, this records an ad-flow action object, not the ShowList screen.
     */
    fun showList(action: Any) { listAction.value = action }

    companion object {
        /**
         * Each call creates a new OkHttpClient and sets progress to 0.05. It then stores the
         * launched job in importJob, replacing any earlier reference without cancelling that job.
         * JvmOverloads lets Java omit sourceFile (null) and overwrite (true).
         */
        @JvmStatic
        @JvmOverloads
        fun importPlayList(
            viewModel: PlaylistViewModel,
            playList: PlayList,
            sourceFile: File? = null,
            overwrite: Boolean = true
        ) {
            val client = OkHttpClient()
            viewModel.progress.floatValue = 0.05f
            viewModel.importJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                PlaylistImporter(
                    viewModel,
                    playList,
                    sourceFile,
                    client,
                    overwrite
                ).run(this)
            }
        }

        /**
         * viewModel is not used. The call forwards to openUrl and returns null on any failure.
         */
        fun openStream(viewModel: PlaylistViewModel, client: OkHttpClient, url: String) = openUrl(client, url)

        @JvmStatic
        fun parseM3u(
            viewModel: PlaylistViewModel,
            client: OkHttpClient,
            link: String
        ): M3UInfo {
            // Any failure gives a fallback M3UInfo named "Channel" with zero counts. This includes
            // a null stream from openUrl, which makes the !! below throw.
            return try {
                val inputStream = openUrl(client, link)
                val reader = BufferedReader(InputStreamReader(inputStream!!))
                // This captures the text after group-title=" up to the next quote. With no closing
                // quote, it takes the rest of the line. Only the first match on a line counts.
                val regex = Regex("group-title=\"([^\"]*)")
                val groupCounts = mutableMapOf<String, Int>()

                // Tallies group titles on every line and counts the channel entries.
                val channelCount = reader.lineSequence()
                    .onEach { line ->
                        val match = regex.find(line)
                        // The tally runs before the #EXTINF filter, so a group-title on any other
                        // line also adds to its group. A group total can therefore differ from
                        // channelCount.
                        if (match != null) {
                            val group = match.groupValues[1]
                            groupCounts[group] = (groupCounts[group] ?: 0) + 1
                        }
                    }
                    .filter { line -> line.startsWith("#EXTINF") }
                    .count()

                // count() has already read the stream to its end, so closing happens after all
                // lines are used.
                reader.close()
                val fileName = AppUtils.extractFileName(link)
                val countryName = AppUtils.getCountryName(fileName)
                // totalChannels is the number of #EXTINF lines, and totalGroups is the number of
                // distinct groups. For example, three #EXTINF lines with groups "News", "News",
                // "Sports" give totalChannels 3, totalGroups 2, and groups News=2 and Sports=1.
                M3UInfo(
                    name = countryName,
                    linkUrl = link,
                    totalChannels = channelCount,
                    totalGroups = groupCounts.size,
                    groups = groupCounts.map { (group, count) ->
                        GroupInfo(groupTitle = group, channelCount = count)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                M3UInfo(name = "Channel", linkUrl = link, totalChannels = 0, totalGroups = 0, groups = emptyList())
            }
        }

        /**
         * Parses one #EXTINF line. Each missing field becomes an empty string.
         */
        fun parseChannel(viewModel: PlaylistViewModel, line: String): Channel {
            // "logo=" also occurs inside "tvg-logo=", so either attribute matches, and find takes
            // the earliest one in the line.
            val logoPattern = Regex("(?:tvg-logo|logo)=\"([^\"]*)")
            // Unlike the other patterns, this one needs a closing quote, so an unterminated
            // tvg-name falls through to the comma text.
            val namePattern = Regex("tvg-name=\"([^\"]*)\"")
            val wordPattern = Regex(",([^,]*)")
            val groupPattern = Regex("group-title=\"([^\"]*)")
            val matchLogo = logoPattern.find(line)
            val matchTvgName = namePattern.find(line)
            val matchName = wordPattern.find(line)
            val matchGroup = groupPattern.find(line)
            // tvg-name wins when present. Otherwise the name is the text after the first comma in
            // the line, up to the next comma. For example, #EXTINF:-1 group-title="News",Morning
            // Show gives name "Morning Show", logo "" and group "News".
            val name = matchTvgName?.groups?.get(1)?.value ?: matchName?.groups?.get(1)?.value ?: ""
            val logo = matchLogo?.groups?.get(1)?.value ?: ""
            val group = matchGroup?.groups?.get(1)?.value ?: ""
            return Channel(name = name, logo = logo, groupName = group)
        }

        @JvmStatic
        fun openUrl(client: OkHttpClient, url: String): InputStream? {
            // On success this returns the response body as a stream that the caller must read and
            // close. A status outside 2xx becomes an IOException. Every exception is printed and
            // mapped to null.
            return try {
                val request = Request.Builder().url(url).build()
                val response = client.newCall(request).execute()
                if (!response.isSuccessful) {
                    throw IOException("Failed to fetch URL: $url, Response Code: ${response.code}")
                }
                // A null body throws here, and the catch-all below turns it into null.
                response.body!!.source().inputStream()
            } catch (e: SocketTimeoutException) {
                e.printStackTrace()
                null
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Gives companion and Java callers access to the private authInternal holder.
         */
        @JvmStatic
        fun getAuthInternal(viewModel: PlaylistViewModel): AlarmDatabaseHolder {
            return viewModel.authInternal
        }
    }

    init {
        // The country code is read once here and passed to CommunityCallbacks, which is launched
        // before the network callback is registered.
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val code = AppUtils.getCountryCode(context).lowercase()

        viewModelScope.launch(dispatcherIO) {
                    CommunityCallbacks(
                        this@PlaylistViewModel,
                        code
                    ).run()
        }

            // NetworkCallbackImpl receives this view model. It is registered here and unregistered
            // in onCleared.
            connectivityManager.registerDefaultNetworkCallback(
                networkCallback
            )
            val active = connectivityManager.activeNetwork
            // The flow is false when there is no active network, no capabilities for it, or no
            // INTERNET capability.
            internetAvailable.value = (active?.let { connectivityManager.getNetworkCapabilities(it) }?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            ) ?: false)
            // This is launched after the seed above, so networkState already holds the current
            // reading when the coroutine starts.
            viewModelScope.launch(dispatcherIO) {
                LoadInitialCoroutine(this@PlaylistViewModel).run()
            }
    }

    override fun onCleared() {
        (context.getSystemService("connectivity") as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        super.onCleared()
    }

}
