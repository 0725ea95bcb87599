// The home screen (route "main") and the screens it hosts, missing from the first commit: the
// scaffold with its 4-tab pager (app/navigation/ScreenComposable calls PlaylistContent; the pager's
// pages are app/nav/lambdas/ComposeContentLambda2 kind 0), the four tabs that lambda calls, and the
// Xtream detail screen (route "xtream_view_detail", ComposeContentLambda2 kind 1).
@file:JvmName("HomeScreens")

package app.main

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.home.SettingsContent
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.adapters.AppUtils
import app.ads.util.createViewModelFactory
import app.home.actions.ActionHandler
import app.home.actions.ChannelListContent
import app.home.actions.ListContentBuilder
import app.home.actions.ListContentBuilder2
import app.home.actions.NativeAdLoader
import app.home.PinCodeField
import app.home.HomeScreenContent2
import app.nav.lambdas.XtreamAddAction
import app.home.HistoryClick
import app.home.slider.HomeActionLambda
import app.nav.lambdas.NavPairLambda
import app.nav.lambdas.PlaylistTapAction
import app.home.actions.ShowListActions
import app.home.actions.GroupSelectAction
import app.home.actions.ToggleSortAction
import app.home.actions.ChannelListLambda
import com.brivetor.smartplayer.onlinetv.Filter
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel
import app.favorites.FavoriteContent
import app.home.actions.SelectClickAction
import app.home.DataClickSupplier
import app.nav.lambdas.UriPathResolveCoroutine
import com.brivetor.smartplayer.onlinetv.StateImport
import app.home.LaunchPasswordCoroutine
import app.home.PasscodeSubmitAction
import app.home.actions.DeleteItemAction
import app.home.actions.PlaylistEditCallback
import app.ui.MultiCaseLambda
import app.movies.PremiumScreenContent
import com.brivetor.smartplayer.onlinetv.ui.home.DetailEdit
import app.nav.lambdas.NavActionLambda
import app.movies.LoadSeriesFavoriteTask
import app.movies.PlaylistSyncTask
import app.movies.MovieDetailViewModel
import app.movies.MovieDetailScreen
import androidx.compose.foundation.lazy.rememberLazyListState
import app.nav.lambdas.ComposeContentLambda2
import app.nav.lambdas.ImportStateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File
import app.navigation.AppNavigator
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.ShowList
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieInfoResponse
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlin.jvm.internal.Ref
import prefs.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Tab labels of the home pager, in page order (pages drawn by ComposeContentLambda2 kind 0). */
private val homeTabs = listOf("Home", "Recent", "Xtream", "More")

/** A ViewModel of the activity's Hilt factory, as the first commit's screens obtain theirs. */
@Composable
private inline fun <reified T : ViewModel> appViewModel(): T {
    // With no owner in the composition this fails at once with that message, rather than passing
    // null to the factory.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory is built from the same owner, so each T is created once per owner and the same
    // instance comes back on every recomposition.
    return viewModel<T>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner))
}

/**
 * The home screen: a scaffold whose body is the 4-tab pager and whose bottom bar switches tabs; the
 * add-playlist entry opens the add form (name and M3U link), which imports the playlist.
 */
@Composable
fun PlaylistContent(viewModel: PlaylistViewModel, navigator: AppNavigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // pageCount reads homeTabs, so the pager asks pageContent for every index from 0 to
    // homeTabs.size - 1 (0 to 3 for four labels).
    val pagerState = rememberPagerState(pageCount = { homeTabs.size })
    // The scaffold hands this flag to the pager lambda as its extra (first commit: NavigationLambdaOld's capture).
    val screenState = remember { Ref.BooleanRef() }
    // The flag is the premium check the gated actions read (ActionHandler cases 13 and 14, XtreamAddAction).
    screenState.element = PreferenceStore.get(false, "is_purchase") as Boolean
    // screenState is one Ref for the screen's life, so the remembered lambda sees each new flag
    // through it without being rebuilt.
    val pageContent = remember(viewModel, navigator, scope) {
        ComposeContentLambda2(viewModel, 0, navigator, scope, context, screenState, 0)
    }
    // The import's screen states, as ImportStateCoroutine sets them on each state the import
    // reaches: loading, the two add panels, the picked playlist and file, and the failure.
    val importLoading = remember { mutableStateOf(false) }
    val emptyPanel = remember { mutableStateOf(false) }
    val dataPanel = remember { mutableStateOf(false) }
    val pickedPlayList = remember { mutableStateOf<Any?>(null) }
    val importFile = remember { mutableStateOf<File?>(null) }
    val importFailed = remember { mutableStateOf(false) }
    val importState = viewModel.stateImportState.value
    // Reading stateImportState here recomposes the screen on each import state. Keying the effect
    // on it cancels the running ImportStateCoroutine and starts a new one for each new state.
    LaunchedEffect(importState) {
        (ImportStateCoroutine(viewModel, context, importLoading, emptyPanel, dataPanel, pickedPlayList, importFile, importFailed, null)
            as suspend (CoroutineScope) -> Unit)(this)
    }
    Scaffold(
        bottomBar = {
            NavigationBar {
                // The tab index is the page index. A tap animates the pager, and the pager's
                // currentPage in turn marks the selected item.
                homeTabs.forEachIndexed { index, label ->
                    NavigationBarItem(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        icon = { Text(label.take(1)) },
                        label = { Text(label) }
                    )
                }
            }
        },
        floatingActionButton = {
            if (pagerState.currentPage == 0) {
                // The import tap (PlaylistTapAction index 3): logs tap_import_playlist and opens the add form.
                FloatingActionButton(onClick = { PlaylistTapAction(viewModel, viewModel.addPlaylistVisible, 3).invoke() }) {
                    Text("+", style = MaterialTheme.typography.headlineSmall)
                }
            }
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // A composable lambda called as a plain function takes the current composer and a
            // change-flags int. 0 marks no argument as known unchanged.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                pageContent.invoke(this, page, currentComposer, 0)
            }
        }
    }
    // Load from device (ActionHandler case 14): the picked media opens in the player (UriPathResolveCoroutine).
    val deviceUri = remember { mutableStateOf<Uri?>(null) }
    // A cancelled pick delivers null, which the effect below also receives.
    val mediaPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { deviceUri.value = it }
    // Keyed on the Uri: picking the same media twice in a row does not restart the effect, and it
    // also runs once with null on first composition.
    LaunchedEffect(deviceUri.value) {
        (UriPathResolveCoroutine(deviceUri, navigator, context, null) as suspend (CoroutineScope) -> Unit)(this)
    }
    // Upload an M3U file (ActionHandler case 13 opens the upload dialog): the picked document is
    // copied (MultiCaseLambda case 5, LoadFileCoroutine) and imported (MultiCaseLambda case 7).
    val pickedName = remember { mutableStateOf("") }
    // This is a plain Ref, not state, so writing the picked file into it does not recompose.
    // remember keeps the one Ref the picker's callback was built with.
    val pickedFile = remember { Ref.ObjectRef<File?>() }
    @Suppress("UNCHECKED_CAST")
    val filePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember { MultiCaseLambda(pickedName, scope, context, pickedFile, 5) } as (ActivityResult) -> Unit
    )
    // The add form opens from the "+" (PlaylistTapAction index 3) or from the empty home's import option
    // (ShowListActions kind 4, showImportPlaylist); closing it (index 2) clears both.
    // The play-stream form opens from the add form (PlaylistTapAction index 0) or from the empty home's
    // play option (ShowListActions kind 5, showPlayStream); closing it (index 1) clears both.
    val playStreamVisible = remember { mutableStateOf(false) }
    // Back on the home (ActionHandler case 16, ExitConfirmTask): leaves an opened or whole list, then
    // asks for a second press within 2 s to exit.
    val confirmExit = remember { mutableStateOf(false) }
    // This takes back presses while the home is shown. A BackHandler composed later, or a Dialog's
    // own back handling, is served before it.
    BackHandler { ActionHandler(scope, viewModel, context, confirmExit, 16).invoke() }
    // Either flag keeps the form shown, so closing has to clear both.
    if (viewModel.addPlaylistVisible.value || viewModel.showImportPlaylist.value) {
        AddPlaylistPanel(
            viewModel,
            { PlaylistTapAction(viewModel, viewModel.addPlaylistVisible, 2).invoke() },
            ActionHandler(screenState, viewModel, navigator, importLoading, 13),
            ActionHandler(screenState, mediaPicker, viewModel, navigator, 14),
            { PlaylistTapAction(viewModel, playStreamVisible, 0).invoke() }
        )
    }
    if (playStreamVisible.value || viewModel.showPlayStream.value) {
        PlayStreamPanel({ PlaylistTapAction(viewModel, playStreamVisible, 1).invoke() }, NavActionLambda(navigator, 15))
    }
    // The upload dialog's name, lock switch and passcode-dialog flag (first commit: home/SettingsContent's
    // avatarUrl, termsAccepted and privacyAccepted).
    val uploadName = remember { mutableStateOf("") }
    val uploadLock = remember { mutableStateOf(false) }
    val uploadPasscode = remember { mutableStateOf(false) }
    // While the import is LOADING, the progress dialog replaces the upload form. Its
    // onDismissRequest does nothing, so it cannot be closed mid-import.
    if (importLoading.value) {
        // The upload dialog, which also shows the import's progress while one runs.
        val running = viewModel.stateImportState.value == StateImport.LOADING
        if (running) {
            AlertDialog(
                onDismissRequest = {},
                title = { Text(stringResource(R.string.loading)) },
                text = { LinearProgressIndicator(progress = { viewModel.getProgress().floatValue }, modifier = Modifier.fillMaxWidth()) },
                confirmButton = {}
            )
        } else {
            // The first commit's body (home/SettingsContent): picker (OpenFilePicker kind 0), the picked
            // file's clear (CacheResetAction kind 0), name, lock switch (DispatchLambda kind 12: "pass_code"
            // premium screen when unpaid) and Upload (ActionTask kind 8 → MultiCaseLambda case 7).
            val close = remember { { importLoading.value = false } }
            // Built once per viewModel and filePicker. close is remembered, so the body holds a
            // single lambda that serves as both its close and its dismiss callback.
            val body = remember(viewModel, filePicker) {
                SettingsContent(uploadName, close, 0, close, filePicker, context, pickedName, pickedFile, uploadLock,
                    uploadPasscode, NavActionLambda(navigator, 0), MultiCaseLambda(viewModel, pickedPlayList, importFile, importLoading, 7))
            }
            // Dismissing only hides the dialog. The name, lock and picked file live in states of
            // this screen, so they are still filled the next time it opens.
            Dialog(onDismissRequest = close) {
                // Scrollable so a body taller than the screen stays reachable.
                Column(Modifier.fillMaxWidth().background(Color(0xFF1C1C1E), RoundedCornerShape(16.dp)).verticalScroll(rememberScrollState())) {
                    body.invoke(currentComposer, 0)
                }
            }
        }
    }
    // Stays shown until OK or a dismiss clears the flag.
    if (importFailed.value) {
        AlertDialog(
            onDismissRequest = { importFailed.value = false },
            text = { Text(stringResource(R.string.txt_import_failed)) },
            confirmButton = { TextButton(onClick = { importFailed.value = false }) { Text("OK") } }
        )
    }
}

/** The add form: imports the playlist named and linked (as HomeSideEffects kind 9 does) and closes. */
@Composable
fun AddPlaylistPanel(viewModel: PlaylistViewModel, onClose: () -> Unit, onUpload: () -> Any?, onLoadFromDevice: () -> Any?, onPlayStream: () -> Any?) {
    NameAndLinkDialog(stringResource(R.string.guide_playlist), "OK", onClose, { name, url ->
        val playList = PlayList(0L, name, 0, "", false, url, false, System.currentTimeMillis())
        PlaylistViewModel.importPlayList(viewModel, playList, null, true)
        viewModel.playlistName.value = name
        onClose()
    }) {
        // The add panel's other sources (ItemsRenderer.panel's ActionHandler cases 13 and 14, the play-stream form).
        TextButton(onClick = { onClose(); onUpload() }) { Text("Upload M3U file") }
        // Each source closes the form before it starts, so the next dialog or picker replaces the
        // form instead of stacking over it.
        TextButton(onClick = { onClose(); onLoadFromDevice() }) { Text("Load from device") }
        TextButton(onClick = { onClose(); onPlayStream() }) { Text(stringResource(R.string.home_add_stream)) }
    }
}

/** The play-stream form: closes and plays the link under its name ([onPlay]: NavActionLambda kind 15, the player's url route). */
@Composable
fun PlayStreamPanel(onClose: () -> Unit, onPlay: NavActionLambda) {
    NameAndLinkDialog(stringResource(R.string.home_add_stream), "Play", onClose, { name, url ->
        onClose()
        // The pair is link first, then name. onClose runs before it, so the form is gone before
        // playback starts.
        onPlay.invoke(url to name)
    })
}

/**
 * A name and a link: [confirmLabel] checks the name, then the link (as HomeSideEffects kind 9 does),
 * and hands both to [onValid]; [more] adds rows under the fields.
 */
@Composable
private fun NameAndLinkDialog(title: String, confirmLabel: String, onClose: () -> Unit, onValid: (String, String) -> Unit, more: @Composable () -> Unit = {}) {
    val context = LocalContext.current
    // These are remembered inside the dialog, which leaves the composition when hidden, so the
    // fields start empty each time it is shown.
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Name") }, singleLine = true)
                OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { Text("URL") }, singleLine = true)
                more()
            }
        },
        confirmButton = {
            Button(onClick = {
                when {
                    // The checks run in order: empty name, then empty link, then
                    // AppUtils.isStreamUrl. onValid runs only when all pass, and after any toast
                    // the dialog stays open. A name of spaces is not empty and passes.
                    name.value.isEmpty() -> Toast.makeText(context, context.getString(R.string.txt_enter_name), Toast.LENGTH_SHORT).show()
                    url.value.isEmpty() -> Toast.makeText(context, context.getString(R.string.txt_enter_url), Toast.LENGTH_SHORT).show()
                    AppUtils.isStreamUrl(url.value) -> onValid(name.value, url.value)
                    else -> Toast.makeText(context, context.getString(R.string.txt_is_not_link), Toast.LENGTH_SHORT).show()
                }
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("Cancel") } }
    )
}

/** A tab's title row with its text actions. */
@Composable
private fun TabHeader(title: String, actions: List<Pair<String, () -> Unit>>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the actions their full width first; a long title ellipsizes on one
        // line.
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        actions.forEach { (label, action) -> TextButton(onClick = action) { Text(label) } }
    }
}

/** One list row: a title, a secondary line and a click; [trailing] adds a text action at its end. */
@Composable
private fun ItemRow(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    trailing: Pair<String, () -> Unit>? = null,
    more: List<Pair<String, () -> Unit>> = emptyList()
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Only the text column is clickable, so the trailing buttons take their own taps without
        // opening the row.
        Column(Modifier.weight(1f).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty subtitle draws no second line, so such rows are one line tall.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (trailing != null) TextButton(onClick = trailing.second) { Text(trailing.first) }
        more.forEach { (label, action) -> TextButton(onClick = action) { Text(label) } }
    }
    HorizontalDivider()
}

/**
 * A centred message; with a null action only the text is drawn, with no button.
 */
@Composable
private fun EmptyText(text: String, action: Pair<String, () -> Unit>?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text)
        if (action != null) {
            Spacer(Modifier.height(12.dp))
            Button(onClick = action.second) { Text(action.first) }
        }
    }
}

/**
 * Home tab (page 0): the user's playlists (ChannelViewModel's playlist list); opening one lists its
 * channels (PlaylistViewModel's dataClick / showList), and a channel plays through [onPlayChannel]
 * (its id). Header actions: search, how to add, settings, help, premium.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeTab(
    viewModel: PlaylistViewModel,
    onPlayChannel: (Any) -> Unit,
    onSettings: () -> Unit,
    onFaq: () -> Unit,
    onIap: (Any, Any) -> Unit,
    onSearch: () -> Unit,
    onHowToAdd: () -> Unit,
    onAddXtream: XtreamAddAction
) {
    // With the same owner this is the same ChannelViewModel other screens use.
    val channelViewModel: ChannelViewModel = appViewModel()
    // The playlist picked for editing or deleting and the two dialogs (as HomeScreenContent2
    // variant 0 holds them): the delete confirmation and the edit sheet.
    val selectedItem = remember { mutableStateOf<DataClick?>(null) }
    val showDelete = remember { mutableStateOf(false) }
    val showEdit = remember { mutableStateOf(false) }
    // The three rows' lists, as the states the home column reads: the playlists, the recent channels
    // (as RecentTab reads them) and the favourites.
    val playlists = remember { mutableStateOf<List<PlayList>>(emptyList()) }
    val recentChannels = remember { mutableStateOf<List<Channel>>(emptyList()) }
    val favourites = remember { mutableStateOf<List<FavouriteItem>>(emptyList()) }
    // Each *Lazy state is read once, when the effect starts. A flow stored there later is not
    // collected unless the ViewModel changes.
    LaunchedEffect(channelViewModel) {
        launch { (channelViewModel.groupsLazy.value as Flow<List<PlayList>>).collect { playlists.value = it } }
        launch { (channelViewModel.listLazy.value as Flow<List<Channel>>).collect { recentChannels.value = it } }
        launch { (channelViewModel.favoritesLazy.value as Flow<List<FavouriteItem>>).collect { favourites.value = it } }
    }
    // The lock dialog's flag, raised by a locked playlist's click (HomeActionLambda mode 1).
    val showLock = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The play job runs and resumes on the main thread, where the app's composition runs.
    val playScope = rememberCoroutineScope { Dispatchers.Main }
    // An opened playlist shows all its channels (CHANNEL_ALL), its groups (GROUP) or one group's channels (CHANNEL).
    val shown = viewModel.getShowList()
    // opened needs both a channel-showing mode and a non-null clicked id. With a null id the home
    // column shows even in those modes. The !! reads below depend on this check.
    val opened = (shown == ShowList.CHANNEL_ALL || shown == ShowList.GROUP || shown == ShowList.CHANNEL) && viewModel.getDataClick().id != null
    // A row header's tap (ShowListActions kinds 2 and 3) shows that row's whole list: the recent
    // channels as the Recent tab lists them, the favourites as the favourites screen does; Back is kind 1.
    if (!opened && shown == ShowList.RECENT) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { ShowListActions(viewModel, 1).invoke() }) { Text("Back") }
            RecentTab(viewModel, onPlayChannel, onSettings, onIap, onFaq)
        }
        return
    }
    if (!opened && shown == ShowList.FAVOURITE) {
        FavoriteContent({ ShowListActions(viewModel, 1).invoke() }, { onIap("FavoriteScreen", false) }, onSettings)
        return
    }
    Column(Modifier.fillMaxSize()) {
        if (!opened) {
            TabHeader(
                stringResource(R.string.app_name),
                listOf(
                    "Search" to onSearch,
                    "?" to onFaq,
                    "Settings" to onSettings,
                    "Premium" to { onIap("HomeScreen", false) }
                )
            )
            // The empty home keeps its how-to-add entry (the first commit's add-source options below have none).
            if (playlists.value.isEmpty()) {
                TextButton(onClick = onHowToAdd, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.guide_playlist)) }
            }
            // The home column is the first commit's body (app/home/HomeScreenContent2 variant 0), scrolling:
            // the delete confirmation (DeleteItemAction kind 1), the edit sheet (PlaylistEditCallback kind 1;
            // its premium step is onIap "pass_code"), the locked playlist's passcode card (HomeSideEffects
            // kind 7: the ad step, then the playlist opens), then with no playlist the add-source options
            // (AppUiUtils.AddSourceOptions), else the three rows under their headers: the playlists
            // (ListContentBuilder variant 1), the recent channels (ListContentBuilder2) and the favourites
            // (ListContentBuilder variant 2).
            HomeScreenContent2(showDelete, showEdit, onIap as NavPairLambda, 0, showLock, playlists, recentChannels,
                favourites, selectedItem, channelViewModel, playScope, context, viewModel, onAddXtream,
                onPlayChannel as NavActionLambda).invoke(PaddingValues(0.dp), currentComposer, 4)
        } else {
            val dataClick = viewModel.getDataClick()
            // The search text a group's opening clears (ChannelListLambda.openGroup), GroupSelectAction's
            // all-channels flag, and the opened playlist that Back (ActionHandler case 0) returns to from a group.
            val searchText = remember { mutableStateOf("") }
            val allChannels = remember { mutableStateOf(true) }
            // Keyed on dataClick: a new click value brings a new Ref holding it, and Back hands
            // that Ref to ActionHandler case 0.
            val playlistClick = remember(dataClick) { Ref.ObjectRef<DataClick>().apply { element = dataClick } }
            // In the groups view the switch goes back to all channels (kind 1). In the other views
            // it opens the groups (kind 0).
            val switchView: Pair<String, () -> Unit> = if (shown == ShowList.GROUP) stringResource(R.string.txt_playlist_all) to { GroupSelectAction(viewModel, context, allChannels, 1).invoke() }
                else "Groups" to { GroupSelectAction(viewModel, context, allChannels, 0).invoke() }
            // The opened group's name (setCountry's selectedCountry; getCountry reads the count label).
            val group = viewModel.selectedCountry.value
            // The sort of a group's channels and of the groups, A to Z by name at first (ToggleSortAction kinds 1
            // by name, 0 by date or size), and its dialog's flag.
            val sortDialog = remember { mutableStateOf(false) }
            val channelSort = remember { mutableStateOf(Filter.AZ) }
            val groupSort = remember { mutableStateOf(Filter.AZ) }
            // The all-channels view has no Sort action; the groups and a group's channels do.
            val sort: List<Pair<String, () -> Unit>> = if (shown == ShowList.CHANNEL_ALL) emptyList() else listOf("Sort" to { sortDialog.value = true })
            // A group's channels are titled with the group name, the other views with the
            // playlist's name.
            TabHeader(if (shown == ShowList.CHANNEL) group else dataClick.namePlaylist,
                sort + listOf(switchView, "Back" to { ActionHandler(playlistClick, viewModel, context, searchText, 0).invoke(); Unit }))
            if (sortDialog.value) {
                AlertDialog(
                    onDismissRequest = { sortDialog.value = false },
                    title = { Text("Sort") },
                    confirmButton = { TextButton(onClick = { ToggleSortAction(viewModel, sortDialog, channelSort, groupSort, 1).invoke() }) { Text("Name") } },
                    dismissButton = { TextButton(onClick = { ToggleSortAction(viewModel, sortDialog, channelSort, groupSort, 0).invoke() }) { Text("Date") } }
                )
            }
            // Keyed on id, view, group and channel sort, so a change to any of them builds a new
            // paging flow. The search text is always empty here, and the group sort is not a key
            // since only the groups flow uses it.
            val flow = remember(dataClick.id, shown, group, channelSort.value) {
                (if (shown == ShowList.CHANNEL) channelViewModel.getChannelsByGroup(dataClick.id!!, group, "", channelSort.value)
                else channelViewModel.getChannelsByListAndSearch(dataClick.id!!, "")) as Flow<PagingData<Channel>>
            }
            val channels = flow.collectAsLazyPagingItems()
            // The list is the first commit's ChannelListContent (app/home/actions, variant 0): NativeAdLoader
            // stores the purchase flag and loads the two ads; more than five channels and no purchase add the
            // header ad row (NativeAdItemContent kind 0), drawn as the stored channel type (TYPE_CHANNEL) says;
            // with an ad loaded every ninth row is an ad (ChannelAdItemContent), the others are channel rows
            // (ChannelItemLarge): the click plays (ChannelPlayAction: the registry gate, then OpenChannelTask's
            // ad step; the player marks the channel recent), the star is ActionHandler kind 2, a long press
            // selects the channel (SelectClickAction kind 2: channelSelected, channelSheet).
            val purchased = remember { mutableStateOf(false) }
            val nativeAdFirst = remember { mutableStateOf<Any?>(null) }
            val nativeAdSecond = remember { mutableStateOf<Any?>(null) }
            // TYPE_CHANNEL is 1 when unset. It is read once while this branch stays composed, so a
            // value stored meanwhile shows only after the list leaves and re-enters the
            // composition.
            val adLayout = remember { mutableIntStateOf((PreferenceStore.get(1, "TYPE_CHANNEL") as Number).toInt()) }
            // Keyed on Unit: the ads load once when the opened list enters composition, not again
            // when another playlist is opened while it stays composed.
            LaunchedEffect(Unit) { NativeAdLoader(this, context, purchased, nativeAdFirst, nativeAdSecond) }
            val channelSelected = remember { mutableStateOf<DataClick?>(null) }
            val channelSheet = remember { mutableStateOf(false) }
            val openState = remember { mutableStateOf(false) }
            val listContent = ChannelListContent(channels, purchased, nativeAdFirst, nativeAdSecond, adLayout, channelViewModel,
                onIap as NavPairLambda, channelSelected, channelSheet, playScope, context, viewModel, onPlayChannel as NavActionLambda, openState)
            if (shown == ShowList.GROUP) {
                // The groups with their channel counts (ChannelListLambda id 0 rows: a tap is HomeSideEffects
                // kind 1, which opens the group, after the ad step for four channels or more; with an ad
                // loaded every ninth row is an ad).
                val groupFlow = remember(dataClick.id, groupSort.value) { channelViewModel.getGroupCounts(dataClick.id!!, "", groupSort.value) as Flow<PagingData<GroupChannel>> }
                val groups = groupFlow.collectAsLazyPagingItems()
                val groupRow = ChannelListLambda(groups, nativeAdFirst, nativeAdSecond, adLayout, playScope, viewModel, context, searchText)
                // With either ad loaded there is one extra row per nine groups. 20 groups give 20
                // + 20 / 9 = 22 rows, and groupRow is asked for every index up to rows - 1.
                val rows = if (nativeAdFirst.value != null || nativeAdSecond.value != null) groups.itemCount + groups.itemCount / 9 else groups.itemCount
                LazyColumn(Modifier.fillMaxSize()) { items(rows) { index -> groupRow.invoke(this, index, currentComposer, 0) } }
            } else {
                LazyColumn(Modifier.fillMaxSize()) { listContent.invoke(this) }
            }
        }
    }
}

// The composables the home column (app/home/HomeScreenContent2 variant 0) calls and the first commit
// lacks, callable from its Java body; each draws what the home tab drew by hand before.

/** The delete confirmation (first commit: ContextUtils.confirmDialog): [dismissLabel] closes it, [confirmLabel] runs [onConfirm]. */
@Composable
fun ConfirmDialog(title: String, text: String, dismissLabel: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Any?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { Button(onClick = { onConfirm() }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } }
    )
}

/**
 * A home row's header (first commit: AppScreenUtils.sectionHeader): the title, which runs [onAction]
 * (ShowListActions kinds 1-3) when [hasAction] (the row has items). The third flag's use is not known.
 */
@Composable
fun SectionHeader(title: String, hasAction: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean, onAction: () -> Any?) {
    // With hasAction false the header ignores taps, so an empty row's title does nothing.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = hasAction) { onAction() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * A locked playlist's passcode card (first commit: ProfileCard.render with the playlist's name): the
 * passcode dialog; [onSuccess] (HomeSideEffects kind 7) runs when it accepts. The name is not shown.
 */
@Composable
fun PasscodeCard(@Suppress("UNUSED_PARAMETER") name: String, onDismiss: () -> Unit, onSuccess: () -> Any?) {
    PasscodeDialog(onSuccess = { onSuccess() }, onDismiss = onDismiss)
}

/**
 * The card above the home rows (first commit: ChannelCard.render(0f, FeatureFlagSetter kind 5, which
 * opens the premium screen with "banner")). Its look is not known from the caller: it draws nothing
 * visible, only a full-width click target below [top] of space.
 */
@Composable
fun PremiumBanner(top: Float, onClick: () -> Any?) {
    // The padding comes before clickable, so the top space is outside the click target. top is
    // read as dp.
    Box(Modifier.padding(top = top.dp).fillMaxWidth().clickable { onClick() })
}

/**
 * The edit sheet of a playlist or favourite: the first commit's body (movies/PremiumScreenContent
 * classId 1) in a dialog. Cancel (ActionWrapper kind 12) closes it; the name (DataClickSupplier kind 1)
 * is typed through StateUpdater case 24; a playlist's lock switch (DataClickSupplier kind 0) is
 * DispatchLambda kind 11, which for an unpaid user opens the premium screen with "pass_code" and
 * otherwise may raise the passcode flag; the auto-update switch is StateUpdateAction kind 25; Save is
 * ActionTask kind 7: an empty name only shows a toast, otherwise [onSave] (PlaylistEditCallback) gets
 * the DetailEdit. The home column (app/home/HomeScreenContent2 variant 0) calls it where the first
 * commit calls session.b_2.b; [onPassCodeIap] is the premium step (FeatureFlagSetter kind 4).
 */
@Composable
fun EditSheet(
    dataClick: DataClick?,
    onDismiss: () -> Unit,
    onSave: (DetailEdit) -> Any?,
    onPassCodeIap: () -> Any?
) {
    @Suppress("UNCHECKED_CAST")
    val name = remember { DataClickSupplier(dataClick, 1).invoke() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val lock = remember { DataClickSupplier(dataClick, 0).invoke() as MutableState<Boolean> }
    val askPasscode = remember { mutableStateOf(false) }
    val autoUpdate = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss) {
        // The body is keyed on dataClick, unlike the name and lock states above.
        val sheet = remember(dataClick) {
            PremiumScreenContent(dataClick, name, onDismiss, 0, lock, askPasscode, { onPassCodeIap() }, autoUpdate, context, onSave)
        }
        Column(Modifier.fillMaxWidth().background(Color(0xFF1C1C1E), RoundedCornerShape(16.dp)).verticalScroll(rememberScrollState())) {
            sheet.invoke(currentComposer, 0)
        }
    }
    if (askPasscode.value) {
        // The flag DispatchLambda kind 11 raises: with a stored passcode it asks it before the lock
        // comes off; without one the lock is on and a new passcode is asked (dismissing undoes the lock).
        val unlocking = remember { PreferenceStore.get(null, "create_password") != null }
        PasscodeDialog(
            onSuccess = { askPasscode.value = false; if (unlocking) lock.value = false },
            onDismiss = { askPasscode.value = false; if (!unlocking) lock.value = false }
        )
    }
}

/**
 * The passcode dialog (its first-commit composable is missing; home/PasscodeDialogLambda, despite its
 * name, replays the option card that HomeContent2 and PremiumScreenContent draw): the stored passcode is loaded (LaunchPasswordCoroutine), the cells are
 * PinCodeContent, and OK is PasscodeSubmitAction: with a stored passcode the entry must match it;
 * without one, a new passcode and its confirmation are asked and stored. [onSuccess] runs when it
 * accepts.
 */
@Composable
fun PasscodeDialog(onSuccess: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val passcode = remember { mutableStateOf<String?>(null) }
    // The stored passcode loads asynchronously. Until it arrives passcode is null, so the dialog
    // first shows the set-up mode with its confirmation field.
    LaunchedEffect(Unit) { (LaunchPasswordCoroutine(passcode, null) as suspend (CoroutineScope) -> Unit)(this) }
    val newPasscode = remember { mutableStateOf("") }
    val confirmPasscode = remember { mutableStateOf("") }
    val wrongPasscode = remember { mutableStateOf(false) }
    val hasPasscode = remember { mutableStateOf(false) }
    val reset = remember { mutableStateOf(false) }
    val confirmError = remember { mutableStateOf(false) }
    // A null and an empty stored passcode both mean set-up.
    val setup = passcode.value.isNullOrEmpty()
    // This is rebuilt on every recomposition. The states it gets are remembered, so it always
    // works on the same ones.
    val submit = PasscodeSubmitAction(onSuccess, scope, context, keyboard, newPasscode, passcode, wrongPasscode,
        hasPasscode, reset, confirmPasscode, confirmError)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (setup) "Set passcode" else "Enter passcode") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PinField(newPasscode, wrongPasscode)
                if (setup) PinField(confirmPasscode, confirmError)
            }
        },
        confirmButton = { Button(onClick = { submit.invoke() }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.txt_cancel)) } }
    )
}

/** A hidden 4-digit field drawn as PinCodeContent's cells; typing clears [error]. */
@Composable
private fun PinField(value: MutableState<String>, error: MutableState<Boolean>) {
    // Input longer than 4 characters is ignored, not cut: pasting 5 digits leaves the field as it
    // was. Only the length is checked here, not that the input is digits.
    PinCodeField({ it: String -> if (it.length <= 4) { value.value = it; error.value = false } }, value.value, error.value)
}

/**
 * Recent tab (page 1): the channels played last (ChannelViewModel's recent list); a channel plays
 * through [onPlayChannel]. Header actions: settings, help, premium.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun RecentTab(
    viewModel: PlaylistViewModel,
    onPlayChannel: (Any) -> Unit,
    onSettings: () -> Unit,
    onIap: (Any, Any) -> Unit,
    onFaq: () -> Unit
) {
    val channelViewModel: ChannelViewModel = appViewModel()
    // Collection restarts when listLazy holds a new flow. An empty list is the value until the
    // first emission, so the empty text can show briefly first.
    val recent by (channelViewModel.listLazy.value as Flow<List<Channel>>).collectAsState(emptyList())
    Column(Modifier.fillMaxSize()) {
        TabHeader(
            homeTabs[1],
            listOf("?" to onFaq, "Settings" to onSettings, "Premium" to { onIap("RecentScreen", false) })
        )
        if (recent.isEmpty()) {
            EmptyText(stringResource(R.string.empty_data_tv_title), null)
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by idChannel so they keep their state when the list reorders. Two
                // entries with the same id would make LazyColumn throw.
                items(recent, key = { it.idChannel }) { channel ->
                    // Remove takes the channel off the recent list (HistoryClick kind 0).
                    ItemRow(channel.name, channel.groupName, { onPlayChannel(channel.idChannel) },
                        "Remove" to { HistoryClick(channelViewModel, 0).invoke(DataClick(id = channel.idChannel)) })
                }
            }
        }
    }
}

/**
 * Xtream tab (page 2): adds an Xtream profile ([onAddEditProfile] with an empty id, first profile)
 * or opens the saved profiles ([onOpenXtream]); premium through [onIap].
 */
@Composable
fun XtreamTab(
    viewModel: PlaylistViewModel,
    onAddEditProfile: (Any, Any) -> Unit,
    onOpenXtream: () -> Unit,
    onIap: (Any, Any) -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        TabHeader("Xtream Codes", listOf("Premium" to { onIap("XtreamScreen", false) }))
        ItemRow("Add Xtream profile", "", { onAddEditProfile("", true) })
        ItemRow("My Xtream profiles", "", onOpenXtream)
        // The saved profiles, each opening the form to edit or delete it.
        app.xtream.XtreamProfileRows(onAddEditProfile)
    }
}

/**
 * More tab (page 3): the entries of the rest of the app, each one of the actions its caller passes.
 */
@Composable
fun MoreTab(
    onGetLink: () -> Unit,
    onFavorites: () -> Unit,
    onShare: () -> Unit,
    onSettings: () -> Unit,
    onFaq: () -> Unit,
    onIap: (Any) -> Unit,
    onSearch: () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        TabHeader(homeTabs[3], emptyList())
        ItemRow("Search", "", onSearch)
        ItemRow("Favourites", "", onFavorites)
        ItemRow("Get link", "", onGetLink)
        ItemRow("Share", "", onShare)
        ItemRow(stringResource(R.string.feedback) + " / FAQ", "", onFaq)
        ItemRow("Settings", "", onSettings)
        // The premium action here gets only the screen name, where the other tabs also pass false.
        ItemRow("Premium", "", { onIap("MoreScreen") })
    }
}

/** Runs [action] once when it enters the composition (the home-start analytics event). */
@Composable
fun OnLaunch(action: () -> Unit) {
    // Keyed on Unit: the action runs again only if OnLaunch leaves the composition and comes back.
    LaunchedEffect(Unit) { action() }
}

/**
 * The Xtream detail screen: a movie ([movieId] >= 0 after navigateToXtreamViewDetail) is loaded
 * through MovieDetailViewModel.loadMovie with the current Xtream profile; a series ([seriesId]) shows
 * its stored info and its first episode from get_series_info (PlaylistSyncTask → loadPlaylist). The
 * screen is the first commit's body, app/movies/MovieDetailScreen branch 1: a tap on the header plays
 * (HomeActions kind 3: the movie or episode URL, after the ad step, given here to [onPlay] as a Pair of
 * url and name), its back icon (CommandLambda 23) runs [onBack]; the star, the menu, "more" and the
 * recommended row (the profile's movies, or its series for a series). The texts it reads (title,
 * genre · year, plot, release date, poster) are filled here from the loaded info, as the first
 * commit's missing detail caller did.
 */
@Composable
fun XtreamDetailScreen(
    viewModel: PlaylistViewModel,
    seriesId: Int,
    movieId: Int,
    onPlay: (Any) -> Unit,
    onBack: () -> Unit
) {
    val detailViewModel: MovieDetailViewModel = appViewModel()
    // Without a profile the server, user and password are empty strings, and the movie load still
    // runs with them.
    val profile = viewModel.xtreamProfile
    val serverUrl = profile?.serverURL ?: ""
    val userName = profile?.userName ?: ""
    val password = profile?.password ?: ""
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val purchased = remember { mutableStateOf(false) }
    val seriesAd = remember { mutableStateOf<Any?>(null) }
    // The ids the body hands to the star, the play URL and the recommended row (a poster there
    // selects another movie or series through them).
    val movieIdState = remember { mutableIntStateOf(movieId) }
    val seriesIdState = remember { mutableIntStateOf(seriesId) }
    // Restarts whenever either id changes, such as after a poster tap in the recommended row. The
    // previous load's coroutine is cancelled.
    LaunchedEffect(movieIdState.intValue, seriesIdState.intValue) {
        // A series wins: a positive seriesId takes the series path even when movieId is positive
        // too. Ids of 0 or below load nothing.
        if (seriesIdState.intValue > 0) {
            // The first commit's series set-up (PlaylistSyncTask): the purchase flag, the native ad,
            // then no selected series (-1): the episodes (loadPlaylist) and the series row.
            PlaylistSyncTask(
                prefs.PreferenceStore.get("", "unit_native_ads") as String, context, detailViewModel, viewModel,
                purchased, seriesAd, mutableIntStateOf(-1), seriesIdState
            )(this)
        } else if (movieIdState.intValue > 0) {
            detailViewModel.loadMovie(movieIdState.intValue, serverUrl, userName, password)
        }
    }
    // The same test as the effect's, so the texts follow whichever path was loaded.
    val isSeries = seriesIdState.intValue > 0
    val info = detailViewModel.movieInfo.value as MovieInfoResponse?
    val series = detailViewModel.series.value as SeriesEntity?
    val name = (if (isSeries) series?.name else info?.movieData?.name) ?: ""
    val release = (if (isSeries) series?.releaseDate else info?.info?.releasedate) ?: ""
    // Each text state is overwritten with the loaded value on every recomposition. remember keeps
    // the state objects the body was built with.
    val title = remember { mutableStateOf("") }.apply { value = name }
    // A movie's poster is its first backdrop path. No backdrop gives an empty string.
    val poster = remember { mutableStateOf("") }.apply { value = (if (isSeries) series?.cover else info?.info?.backdropPath?.firstOrNull()) ?: "" }
    val genre = remember { mutableStateOf("") }.apply { value = (if (isSeries) series?.genre else info?.info?.genre) ?: "" }
    val plot = remember { mutableStateOf("") }.apply { value = (if (isSeries) series?.plot else info?.info?.plot) ?: "" }
    val more = remember { mutableStateOf("") }.apply { value = (if (isSeries) series?.cast else info?.info?.cast) ?: "" }
    // The year is the first four characters: "2019-05-10" gives "2019", and a shorter date is kept
    // whole.
    val year = remember { mutableStateOf("") }.apply { value = release.take(4) }
    val releaseDate = remember { mutableStateOf("") }.apply { value = release }
    val profileId = profile?.id ?: ""
    val movies = app.xtream.rememberXtreamItems(detailViewModel.movieRepository, profileId, "", 1)
    val seriesList = app.xtream.rememberXtreamItems(detailViewModel.movieRepository, profileId, "", 3)
    // The play step gives the URL (SyncAction 20); the route's player action takes it with the name.
    val play: (Any?) -> Any? = { url -> onPlay(Pair(url, name)) }
    // The body is not remembered; it is rebuilt on each recomposition around the same remembered
    // states.
    val body = MovieDetailScreen(
        rememberLazyListState(), viewModel, detailViewModel, scope, movieIdState, context, play, title, poster,
        remember { mutableStateOf(false) }, { _: Any? -> onBack() }, 0, remember { mutableStateOf(false) }, seriesIdState,
        genre, year, remember { mutableStateOf(false) }, plot, releaseDate, more, purchased, seriesAd, movies, seriesList
    )
    Box(Modifier.fillMaxSize()) {
        body.invoke(PaddingValues(0.dp), currentComposer, 0)
        // The bar is drawn over the top of the body while isLoading holds true. The cast throws if
        // that value is not a Boolean.
        if (detailViewModel.isLoading.value as Boolean) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}
