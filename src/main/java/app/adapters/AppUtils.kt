package app.adapters

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.ads.AdManager
import app.home.actions.ShowListActions
import app.playlist.PlaylistViewModel
import app.settings.Language
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object AppUtils {

    @JvmStatic
    fun setAppLanguage(lang: Language) {
        val localeList =
            LocaleListCompat.forLanguageTags(lang.tag)
        AppCompatDelegate.setApplicationLocales(localeList)
    }

    @JvmStatic
    fun isStreamUrl(url: String): Boolean {
        // The "http" prefix also covers "https", and "rtp" does not match "rtmp", so each scheme
        // is tested; a local path ending in .m3u8 or .ts also counts.
        return url.startsWith("http") || url.startsWith("https") ||
                url.startsWith("mms") || url.startsWith("rtmp") ||
                url.startsWith("rtp") || url.endsWith(".m3u8") ||
                url.endsWith(".ts")
    }

    @JvmStatic
    fun extractFileName(link: String): String {
        // use regex to match the last part of the URL (file name)

        val regex = Regex(".*/([^/.]+)(?:\\.[^/]*)?")
        val matchResult = regex.find(link)
        var name = matchResult?.groupValues?.get(1) ?: "Unknown"
        return name
    }

    @JvmStatic
    fun getCountryName(code: String): String {
        return try {
            // An empty language yields only a region locale; an unknown code usually returns the
            // code itself rather than throwing.
            Locale("", code.lowercase()).displayCountry
        } catch (e: Exception) {
            code
        }
    }

    fun getFilePathFromUri(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // uri must not be null, or this throws; a null cursor or empty result returns null.
        val cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                return it.getString(columnIndex)
            }
        }
        return null
    }

    @JvmStatic
    fun getCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // The system locale region is the fallback when no mobile network country is known, e.g.
        // on Wi-Fi-only devices.
        var countryCode = Resources.getSystem().configuration.locales[0].country.lowercase()

        val networkCountry = tm.networkCountryIso
        if (!networkCountry.isNullOrEmpty()) countryCode = tm.networkCountryIso.lowercase()

        return countryCode
    }

    var analytics: FirebaseAnalytics? = null

    /**
     * If no app handles the send intent, startActivity throws and a toast is shown instead.
     */
    fun Context.sendFeedbackEmail() {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "message/rfc822" // email type
                putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
                putExtra(Intent.EXTRA_SUBJECT, "")
                putExtra(Intent.EXTRA_TEXT, "")
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "Can't find email app", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The first two callbacks fall back to the exit list and a "nothing playing" message;
     * onFinished runs only when ads are ready.
     */
    suspend fun initAdsAsync(context: Context, viewModel: PlaylistViewModel, onFinished: () -> Unit) {
        AdManager.InitAdsBlock(
            gotoMaybeLater = {
                viewModel.showList(ShowListActions.ShowNativeExit(true))
            },
            gotoMaybeLater2 = {
                viewModel.showList(
                    ShowListActions.ShowMessage(
                        "There is nothing playing",
                        "",
                        null
                    )
                )
            },
            onAdsReady = {
                onFinished()
            },
            context = context
        )
    }

    /**
     * initAdsAsync for the app's Java lambda classes (they implement Function0 raw, so Kotlin does
     * not see them as () -> Unit): onFinished runs exactly as in the form above.
     */
    @JvmName("initAdsAsyncRaw")
    suspend fun initAdsAsync(context: Context, viewModel: PlaylistViewModel, onFinished: Function0<*>) =
        initAdsAsync(context, viewModel) { onFinished.invoke() }

    @JvmStatic
    @Composable
    fun showBanner(
        collapsible: Boolean,
        bannerId: String,
    ) {
        val context = LocalContext.current
        // adLoaded is set by the load callback but not read here.
        var adLoaded by remember { mutableStateOf(false) }
        var adPurchased by remember { mutableStateOf(false) }
        // One ad view per composition, so recomposition does not create new views.
        val adView = remember { AdView(context) }

        LaunchedEffect(Unit) {
            // The purchase check runs off the main thread once per composition; the banner shows
            // until it reports a purchase.
            adPurchased = async(Dispatchers.IO, block = IsPurchaseSuspendLambda(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean).await()
        }

        // An id starting with "//" disables the banner.
        if (!adPurchased && !bannerId.startsWith("//")) {
            BoxWithConstraints(Modifier.fillMaxWidth(1f), Alignment.TopStart, false) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .offset(0.dp, 0.dp),
                ) {
                    // update reruns on recomposition, so the banner may be requested more than
                    // once. The view is as tall as its ad: filling the size made this bottom bar
                    // take the whole screen over get_link's list.
                    AndroidView(
                        modifier = Modifier.fillMaxWidth(),
                        factory = { adView },
                        update = { view ->
                            AdManager.loadAdViewBanner(
                                context,
                                view,
                                collapsible,
                                bannerId,
                            ) { success ->
                                adLoaded = success
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * The native-ad slot beside showBanner (one restart lambda, app/adapters/ComposableLambda, re-runs
     * both; the add panel's body, app/home/HomeContent, calls it under its hint): the ad of unit [id]
     * is loaded once and drawn full width; an id starting with "//" or a purchase shows nothing, as
     * for the banner. Written from those callers: its first-commit body called a name the shrinker
     * left unmapped (AppUtilsScreenParts: ItemsRenderer.Render(text = id, startToTop = showProgress)),
     * so what [showProgress] changed is not known and it is not read.
     */
    @JvmStatic
    @Composable
    fun showTextById(showProgress: Boolean, id: String) {
        val context = LocalContext.current
        var nativeAd by remember { mutableStateOf<com.google.android.gms.ads.nativead.NativeAd?>(null) }
        var adPurchased by remember { mutableStateOf(false) }
        LaunchedEffect(id) {
            adPurchased = async(Dispatchers.IO, block = IsPurchaseSuspendLambda(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean).await()
            if (!adPurchased && !id.startsWith("//")) {
                AdManager.loadNativeAd(context, true, id) { ad -> nativeAd = ad }
            }
        }
        val ad = nativeAd
        if (!adPurchased && !id.startsWith("//") && ad != null) {
            app.ads.SizedNativeAd.NativeAdBanner(ad, app.ads.AdSizeType.Small, Modifier.fillMaxWidth())
        }
    }
}
