// The Xtream screens, missing from the first commit (wave 2): the add/edit profile form (route
// "add_edit_profile", app/navigation/SettingsScreenLambda kind 0, first commit's
// items.ItemsRenderer.render), the Xtream home (route "xtream_home", kind 1, glide.d_2.p) and the
// full Xtream lists (route "xtream_all_screen", kind 2, glide.c_2.l). Their actions are the ones
// the route lambdas pass; the form draws the first commit's body (app/movies/MovieDetailScreen branch 0)
// and runs app/movies/AddXtreamProfileAction, ProfileLoader and
// ImportStateObserver; the lists page the profile's rows through app/data/core/SearchQuerySupplier.
@file:JvmName("XtreamScreens")

package app.xtream

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ads.util.createViewModelFactory
import app.community.sync.CommunityViewModel
import app.data.core.AppStateHolder
import app.data.core.SearchQuerySupplier
import app.home.actions.ActionHandler
import app.home.actions.ActionTask
import app.home.actions.HomeSideEffects
import app.media.MovieListViewModel
import app.movies.AddXtreamProfileAction
import app.movies.ImportStateObserver
import app.movies.InputChangeHandler
import app.movies.LazyRowBuilder
import app.movies.LoadXtreamHomeJob
import app.movies.MovieDetailScreen
import app.movies.MovieDetailScreenContent
import app.movies.isValid
import app.movies.LoginViewModel
import app.movies.ProfileLoader
import app.movies.SaveMovieJob
import app.nav.lambdas.NavActionLambda
import app.movies.SettingsViewModel
import app.navigation.PopBackStackAction
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.StateImport
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The three content kinds of a profile, in tab order, with their SearchQuerySupplier selector. */
private val xtreamTabs = listOf("Live TV" to 0, "Movies" to 1, "Series" to 3)

/** A ViewModel of the activity's Hilt factory, as the first commit's screens obtain theirs. */
@Composable
private inline fun <reified T : ViewModel> appViewModel(): T {
    // Without an owner this throws IllegalStateException with the message below, before any
    // ViewModel lookup happens.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // viewModel keys the instance by class within the owner. Two screens under the same owner that
    // ask for the same T get the same instance.
    return viewModel<T>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner))
}

/** A screen's title row: back on the left, the caller's text actions on the right. */
@Composable
private fun TopRow(title: String, onBack: (() -> Unit)?, actions: List<Pair<String, () -> Unit>>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button appears only when onBack is given. Without it, the title starts at the
        // left edge.
        if (onBack != null) {
            TextButton(onClick = onBack) { Text("Back") }
        }
        // The title takes the width left after the actions. It keeps to one line and is cut with
        // an ellipsis.
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Actions are drawn in list order, left to right.
        actions.forEach { (label, action) -> TextButton(onClick = action) { Text(label) } }
    }
}

/** One list row: a title, a secondary line and a click. */
@Composable
private fun ItemRow(title: String, subtitle: String, onClick: () -> Unit) {
    // The whole padded row takes the click. An empty subtitle drops the second line, so that row
    // is shorter.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
    // A divider follows every row, including the last one.
    HorizontalDivider()
}

/**
 * The add/edit form. [idArgs] names a saved profile to edit (empty for a new one): it is loaded
 * (LoadXtreamHomeJob → LoadXtreamProfileJob) and copied into the fields (ProfileLoader); a new one
 * gets the default name. The form itself is the first commit's body, app/movies/MovieDetailScreen
 * branch 0 (logo and name for a saved profile or a premium user, server URL, user name, password, the
 * passcode switch, the native ad for an unpaid user, Add/Save and, when editing, Delete). Its fields'
 * handlers keep the form's error flag (isValid: a field is empty). Saving runs
 * AddXtreamProfileAction: an edit is saved and the screen closes through [onBack]; a new profile is
 * saved and logged in (LoginViewModel.login imports live TV, movies and series), and when the import
 * has succeeded [onDone] opens the Xtream home (true: it shows the success dialog). [onIap] opens the
 * premium screen. [isFirst] is kept by the route (true when the form opens without a bundle); the
 * form does not read it.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AddEditProfileScreen(
    viewModel: PlaylistViewModel,
    onBack: PopBackStackAction,
    idArgs: String,
    isFirst: Boolean,
    onDone: (Any) -> Unit,
    onIap: (Any) -> Unit
) {
    // The states below use remember, not rememberSaveable. They survive recomposition but are
    // rebuilt empty when the screen is recreated.
    val context = LocalContext.current
    val loginViewModel: LoginViewModel = appViewModel()
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val userName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val secure = remember { mutableStateOf(false) }
    val epg = remember { mutableStateOf("") } // the profile's image (imgUri)
    val loading = remember { mutableStateOf(false) }
    val success = remember { mutableStateOf(false) }
    val failure = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val incomplete = remember { mutableStateOf(false) }
    val purchased = remember { mutableStateOf(false) }
    val nativeAd = remember { mutableStateOf<Any?>(null) }
    val scrollState = rememberScrollState()

    // The first commit's form set-up (LoadXtreamHomeJob): the default name from COUNT_XTREAM, the
    // saved profile's load when editing, the purchase flag, the native ad, the error flag (a field is empty) and
    // the scroll to the end.
    LaunchedEffect(idArgs) {
        // Keyed on idArgs: the job runs once per profile id and is cancelled if the id changes or
        // the screen leaves. The stored ad unit value must be a String, or the cast throws.
        LoadXtreamHomeJob(
            context, idArgs, loginViewModel, prefs.PreferenceStore.get("", "unit_native_ads") as String, scrollState,
            name, purchased, nativeAd, url, userName, password, incomplete
        )(this)
    }
    // Editing: once the saved profile is loaded it is copied into the form's fields (ProfileLoader)
    // and the error flag is set again.
    val loadedProfile = loginViewModel.profile.value as XtreamProfileEntity?
    LaunchedEffect(loadedProfile) {
        // The fields are filled only when editing and the loaded profile is the one named by
        // idArgs. A different profile held by the shared LoginViewModel is never copied in.
        if (idArgs.isNotEmpty() && loadedProfile?.id == idArgs) {
            (ProfileLoader(loginViewModel, name, url, userName, password, secure, epg, null) as suspend (CoroutineScope) -> Unit)(this)
            // The error flag is recomputed after the copy, because the field handlers update it
            // only on edits.
            incomplete.value = isValid(url, userName, password)
        }
    }
    // The import's one-shot result becomes the success/failure flags (ImportStateObserver).
    val importState = loginViewModel.state.value as StateImport
    // Keyed on the state value: each new state runs the observer once, and an equal state does not
    // run it again.
    LaunchedEffect(importState) {
        (ImportStateObserver(loginViewModel, success, loading, failure, null) as suspend (CoroutineScope) -> Unit)(this)
    }
    LaunchedEffect(success.value) {
        // The flag is cleared before onDone, so the success navigation fires once and not again on
        // a later recomposition.
        if (success.value) {
            success.value = false
            onDone(true)
        }
    }

    // The logo picker: the picked image's Uri becomes the profile's image (InputChangeHandler mode 1).
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        InputChangeHandler(epg, url, userName, password, incomplete, 1).invoke(uri)
    }
    // These three states are only handed to the form, which reads and changes them. adLayout
    // starts at 0.
    val importFlag = remember { mutableStateOf(false) }
    val passcodeDialog = remember { mutableStateOf(false) }
    val adLayout = remember { mutableIntStateOf(0) }
    // The argument order must match MovieDetailScreen's parameters exactly. onIap must really be a
    // NavActionLambda, or the cast throws. The 0 selects the form branch.
    val form = MovieDetailScreen(
        scrollState, loginViewModel, name, incomplete, url, userName, password, importFlag,
        prefs.PreferenceStore.get("", "unit_native_ads") as String, idArgs, deleting, purchased, picker, epg, secure,
        passcodeDialog, onIap as NavActionLambda, 0, adLayout, nativeAd, context, onBack, viewModel, loading
    )
    // The form is drawn with the Scaffold's padding, so it starts below this top bar.
    Scaffold(topBar = {
        Column {
            TopRow(
                if (idArgs.isEmpty()) "Add Xtream profile" else "Edit Xtream profile",
                { onBack.invoke() },
                listOf("Premium" to { onIap("add_xtream") })
            )
            if (loading.value) {
                // Progress is read inside the lambda, so progress updates redraw only the bar and
                // do not recompose the top bar.
                LinearProgressIndicator(
                    progress = { loginViewModel.progress.floatValue },
                    modifier = Modifier.fillMaxWidth()
                )
                Text(stringResource(R.string.loading))
            }
            // The error text stays for as long as the failure flag is set.
            if (failure.value) {
                Text(stringResource(R.string.default_error_message), color = MaterialTheme.colorScheme.error)
            }
        }
    }) { padding ->
        form.invoke(padding, currentComposer, 0)
    }
    // Only the Delete button runs ActionHandler kind 7 for idArgs. Dismissing the dialog or
    // tapping Cancel only clears the flag, and nothing is deleted.
    if (deleting.value) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            title = { Text("Delete this profile?") },
            confirmButton = {
                Button(onClick = { ActionHandler(loginViewModel, idArgs, onBack, deleting, 7).invoke() }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text("Cancel") } }
        )
    }
}

/**
 * The saved profiles (SettingsViewModel's paged xtreamProfileEntity rows), each opening the
 * add/edit form with its id ([onEdit] is NavPairLambda kind 1: id, isFirst).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun XtreamProfileRows(onEdit: (Any, Any) -> Unit) {
    val settingsViewModel: SettingsViewModel = appViewModel()
    // Each row must be an XtreamProfileEntity or null. A row of any other type makes the cast
    // below throw.
    val profiles = (settingsViewModel.settingsFlow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxWidth()) {
        // itemCount counts slots that are not loaded yet. Those come back null and draw nothing.
        // Reading profiles[index] also tells paging which rows are shown, so the next page loads
        // as the list nears its end.
        items(profiles.itemCount) { index ->
            val profile = profiles[index] as XtreamProfileEntity?
            if (profile != null) {
                // false is passed as isFirst, since this opens an existing profile.
                ItemRow(profile.profileName, profile.serverURL) { onEdit(profile.id, false) }
            }
        }
    }
}

/** The profile's rows of one kind (SearchQuerySupplier selector), filtered by [query], paged. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun rememberXtreamItems(holder: AppStateHolder, profileId: String, query: String, selector: Int): LazyPagingItems<Any> {
    // Keyed on all four inputs: a new query or profile builds a new Pager that starts from the
    // first page.
    val flow: Flow<PagingData<Any>> = remember(holder, profileId, query, selector) {
        // Pages of 20 rows. With Paging's defaults, the first load asks for 60 rows and the next
        // page is fetched within 20 rows of the end.
        Pager(PagingConfig(20)) {
            // The factory builds a new source on every call, as Pager needs. An invalidated source
            // is never reused.
            SearchQuerySupplier(holder, profileId, query, selector).invoke() as PagingSource<Int, Any>
        }.flow
    }
    // Collection runs in composition, so the rows reload when this call leaves composition and
    // comes back.
    return flow.collectAsLazyPagingItems()
}

/**
 * What a row shows and does, for a live channel, a movie or a series. The clicks are the first
 * commit's row actions: each runs the interstitial step (AppUtils.initAdsAsync), then a live channel
 * plays through [onPlayLive] with its server/user/password/streamId URL (ActionTask kind 4,
 * UpdateLiveTvTask, ActionHandler kind 9), a movie opens [onMovie] (SaveMovieJob) and a series
 * [onSeries] (HomeSideEffects kind 3, SeriesUpdateJob) with their ids.
 */
private fun describe(
    item: Any,
    viewModel: PlaylistViewModel,
    scope: CoroutineScope,
    context: Context,
    onPlayLive: (Any) -> Unit,
    onMovie: (Any) -> Unit,
    onSeries: (Any) -> Unit
): Triple<String, String, () -> Unit>? = when (item) {
    is LiveTvEntity -> Triple(item.name, "", { ActionTask(viewModel, scope, context, onPlayLive, item, item, 4).invoke(); Unit })
    is MovieEntity -> Triple(item.name, "", { scope.launch { SaveMovieJob(context, viewModel, onMovie as NavActionLambda, item)() }; Unit })
    is SeriesEntity -> Triple(
        item.name,
        listOf(item.genre, item.releaseDate).filter { it.isNotEmpty() }.joinToString(" · "),
        { HomeSideEffects(scope, context, viewModel, onSeries, item, 3).invoke(); Unit }
    )
    else -> null
}

/**
 * The saved profiles (SettingsViewModel's paged xtreamProfileEntity rows); picking one makes it the
 * current profile of [viewModel].
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun ProfilePicker(onPick: (XtreamProfileEntity) -> Unit) {
    val settingsViewModel: SettingsViewModel = appViewModel()
    val profiles = (settingsViewModel.settingsFlow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    // itemCount is also 0 before the first page arrives, so the empty text shows briefly while
    // loading.
    if (profiles.itemCount == 0) {
        Text(stringResource(R.string.empty_data_tv_title), Modifier.padding(16.dp))
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        items(profiles.itemCount) { index ->
            val profile = profiles[index] as XtreamProfileEntity?
            if (profile != null) {
                // onPick gets the whole entity, not just its id.
                ItemRow(profile.profileName, profile.serverURL) { onPick(profile) }
            }
        }
    }
}

/**
 * The Xtream home of the current profile ([viewModel]'s xtreamProfile, or one picked from the saved
 * profiles): a row per kind (live TV, movies, series); a live channel plays through [onPlayLive]
 * (a Pair of url and name), a movie opens [onMovie] and a series [onSeries] (their ids); [onAll]
 * opens the full searchable lists; [onBack] leaves. With [checkSuccess] (after a first import) the
 * success dialog offers to share the account with the community (HomeSideEffects kind 4).
 */
@Composable
fun XtreamHomeScreen(
    viewModel: PlaylistViewModel,
    checkSuccess: Boolean,
    onPlayLive: (Any) -> Unit,
    onBack: () -> Unit,
    onMovie: (Any) -> Unit,
    onSeries: (Any) -> Unit,
    onAll: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listViewModel: MovieListViewModel = appViewModel()
    val communityViewModel: CommunityViewModel = appViewModel()
    // The profile is captured once. A later change to viewModel.xtreamProfile made elsewhere shows
    // only if it is picked here.
    val profile = remember { mutableStateOf(viewModel.xtreamProfile) }
    // The picker is open from the start when there is no current profile.
    val picking = remember { mutableStateOf(viewModel.xtreamProfile == null) }
    // Both flags start from checkSuccess. dialogShare is only passed to the share handler.
    val dialog = remember { mutableStateOf(checkSuccess) }
    val dialogShare = remember { mutableStateOf(checkSuccess) }

    Column(Modifier.fillMaxSize()) {
        val current = profile.value
        TopRow(
            current?.profileName ?: "Xtream",
            onBack,
            listOf("Profiles" to { picking.value = !picking.value }, "All" to onAll)
        )
        // A null profile always shows the picker, whatever the picking flag says.
        if (picking.value || current == null) {
            ProfilePicker { picked ->
                viewModel.xtreamProfile = picked
                profile.value = picked
                picking.value = false
            }
        } else {
            // The list has a fixed length and order, so each row keeps its own remembered Pager
            // across recompositions.
            xtreamTabs.forEach { (label, selector) ->
                val items = rememberXtreamItems(listViewModel.repository, current.id, "", selector)
                Text(label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                // This empty text also shows while the first page loads.
                if (items.itemCount == 0) {
                    Text(stringResource(R.string.empty_data_tv_title), Modifier.padding(horizontal = 16.dp))
                }
                // Selector 1 is movies, drawn by LazyRowBuilder. The cast throws unless onMovie is
                // a NavActionLambda.
                if (selector == 1) {
                    // The movies row is the first commit's LazyRowBuilder (mode 0): a poster per
                    // movie (MovieItemRenderer), a tap runs MovieLaunchLambda → SaveMovieJob.
                    LazyRow(
                        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        content = LazyRowBuilder(items, scope, context, viewModel, onMovie as NavActionLambda, 0) as LazyListScope.() -> Unit
                    )
                } else LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    // A slot that is not loaded yet, or an item type describe does not know, draws
                    // no card.
                    items(items.itemCount) { index ->
                        val item = items[index]
                        val row = item?.let { describe(it, viewModel, scope, context, onPlayLive, onMovie, onSeries) }
                        if (row != null) {
                            // Cards have a fixed size of 140 by 72 dp, and the title is cut after
                            // two lines.
                            Card(Modifier.padding(4.dp).width(140.dp).height(72.dp).clickable(onClick = row.third)) {
                                Text(row.first, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(8.dp))
                            }
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
        }
    }
    // Dismissing or tapping OK only closes the dialog. Only Share runs HomeSideEffects kind 4.
    if (dialog.value) {
        AlertDialog(
            onDismissRequest = { dialog.value = false },
            title = { Text(stringResource(R.string.txt_add_fetch_success)) },
            text = { Text("Share this Xtream account with the community?") },
            confirmButton = {
                Button(onClick = {
                    // Shares the current profile (when it is not shared yet), closes, and toasts.
                    HomeSideEffects(viewModel, context, communityViewModel, dialog, dialogShare, 4).invoke()
                }) { Text("Share") }
            },
            dismissButton = { TextButton(onClick = { dialog.value = false }) { Text("OK") } }
        )
    }
}

/**
 * All of the current profile's movies, live TV and series, a tab per page of the first commit's grid (XtreamAllLists),
 * filtered by the search text (SearchQuerySupplier's LIKE query); [onBack] leaves.
 */
@Composable
fun XtreamAllScreen(
    viewModel: PlaylistViewModel,
    onBack: () -> Unit,
    onMovie: (Any) -> Unit,
    onSeries: (Any) -> Unit,
    onPlayLive: (Any) -> Unit
) {
    val listViewModel: MovieListViewModel = appViewModel()
    // The tab starts at 0 each time this screen enters composition.
    val tab = remember { mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    // The profile is read from the view model on every recomposition, not remembered. When it is
    // null, only the empty text is shown.
    val profile = viewModel.xtreamProfile
    Column(Modifier.fillMaxSize()) {
        TopRow(profile?.profileName ?: "Xtream", onBack, emptyList())
        if (profile == null) {
            Text(stringResource(R.string.empty_data_tv_title), Modifier.padding(16.dp))
        } else {
            XtreamAllLists(viewModel, listViewModel, profile, query, tab, onMovie, onSeries, onPlayLive)
        }
    }
}

/** The grid's pages in PlaylistViewModel.pageIndex order (HomeGridContent variant 1) and their lists' selectors. */
private val xtreamAllPages = listOf("Movies" to 1, "Live TV" to 0, "Movies A-Z" to 2, "Series" to 3)

/**
 * The lists of the "all" screen: a tab row choosing [PlaylistViewModel.pageIndex], then the first
 * commit's body, app/movies/MovieDetailScreenContent: its search box (the text filters every list)
 * above the 3-column grid of HomeGridContent variant 1, which draws the page's list: movies
 * (newest first, [onMovie]), live TV ([onPlayLive]), movies by id ([onMovie]) or series ([onSeries]).
 */
@Composable
private fun XtreamAllLists(
    viewModel: PlaylistViewModel,
    listViewModel: MovieListViewModel,
    profile: XtreamProfileEntity,
    query: MutableState<String>,
    tab: androidx.compose.runtime.MutableIntState,
    onMovie: (Any) -> Unit,
    onSeries: (Any) -> Unit,
    onPlayLive: (Any) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // All four lists are built on every composition, so switching tabs keeps each list's loaded
    // pages. The query is trimmed, so "abc " and "abc" share the same key and no new Pager is
    // built.
    val lists = xtreamAllPages.map { (_, selector) ->
        rememberXtreamItems(listViewModel.repository, profile.id, query.value.trim(), selector)
    }
    val nativeAd1 = remember { mutableStateOf<Any?>(null) }
    val nativeAd2 = remember { mutableStateOf<Any?>(null) }
    // Writing pageIndex during composition keeps the grid's page in step with the selected tab.
    // The tab index must match the xtreamAllPages order.
    viewModel.pageIndex = tab.intValue
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = tab.intValue) {
            xtreamAllPages.forEachIndexed { index, (label, _) ->
                Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = { Text(label) })
            }
        }
        // The lists go in xtreamAllPages order, which must match the body's parameter order. The
        // casts throw unless the callbacks are NavActionLambda.
        val body = MovieDetailScreenContent(
            query, viewModel, lists[0], lists[1], lists[2], lists[3], nativeAd1, nativeAd2, scope, context,
            onMovie as NavActionLambda, onPlayLive as NavActionLambda, onSeries as NavActionLambda
        )
        // The body fills the height left below the tabs. There is no Scaffold here, so its padding
        // is zero.
        Box(Modifier.weight(1f)) { body.invoke(PaddingValues(0.dp), currentComposer, 0) }
    }
}
