// The share screen (route "share_screen", app/navigation/OnboardingComposable kind 3; the first
// commit calls it app.screen.ScreenContent.ContentWithActions), missing from the first commit
// (wave 2): a form that shares an M3U link, a single stream or an Xtream account with the
// community (the first commit's form submit SubmitCommunityStreamAction → ShareIptvJob,
// ShareSingleStreamJob, XtreamShareCoroutine, which write to the Firebase nodes "iptv",
// "singleStream", "xtream" and keep a local copy marked shared), and the lists of what this device
// has shared (CommunityViewModel's isShare lists), drawn by the first commit's tabs and pages
// (app/community/sync/ChannelTabsContent → CommunityPagerPage → CommunityListBuilder, CommunityLazyList:
// a header, then each shared entry's card with its copy, edit and delete buttons).
@file:JvmName("ShareScreen")

package app.community

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.playlist.StringTrimmer
import app.ads.util.createViewModelFactory
import app.community.sync.ChannelTabsContent
import app.community.sync.CommunityViewModel
import app.community.sync.SubmitCommunityStreamAction
import app.community.sync.TextChangeListener
import app.form.isValid
import app.home.actions.ActionTask
import app.onboarding.ActionLauncher
import app.ui.helpers.AppUiUtils
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import kotlinx.coroutines.flow.Flow

/** The three kinds of link, in the first commit's page order (SubmitCommunityStreamAction, the tabs): the form's heading. */
private val shareKinds = listOf("M3U link", "Xtream", "Single stream")

/** A ViewModel of the activity's Hilt factory, as the first commit's screens obtain theirs. */
@Composable
private inline fun <reified T : ViewModel> appViewModel(): T {
    // Without a ViewModelStoreOwner in the composition this fails here with a named cause, rather
    // than later inside viewModel().
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory is built over the same owner. The same owner and class yield the same ViewModel
    // across recompositions for as long as that owner lives.
    return viewModel<T>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner))
}

@Composable
private fun Field(state: MutableState<String>, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = state.value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * The share screen: pick the kind of link, fill it in and share it; below, what this device has
 * shared of that kind. [onBack] leaves, [onIap] opens the premium screen, [onSettings] the settings.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ShareContent(onBack: () -> Unit, onIap: () -> Unit, onSettings: () -> Unit) {
    val context = LocalContext.current
    val communityViewModel: CommunityViewModel = appViewModel()
    // The form's kind is the pager's page (the first commit's tabs move it), which its submit reads.
    val pagerState = rememberPagerState { shareKinds.size }
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val userName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val host = remember { mutableStateOf("") }
    val autoUpdate = remember { mutableStateOf(false) }
    // The submit's flags: a required text is missing, the link is valid. A card's edit button loads its
    // entry into the form in edit mode, the lists' "Add a link" leaves edit mode; the form stays on screen.
    val titleMissing = remember { mutableStateOf(true) }
    val linkValid = remember { mutableStateOf(false) }
    val editMode = remember { mutableStateOf(false) }
    val iptvEntity = remember { mutableStateOf<CommunityIPTVEntity?>(null) }
    val xtreamEntity = remember { mutableStateOf<CommunityXtreamEntity?>(null) }
    val singleStreamEntity = remember { mutableStateOf<CommunitySingleStreamEntity?>(null) }
    val formShown = remember { mutableStateOf(true) }
    // A card's delete button keeps its entry in the entry state of its kind and raises this flag.
    val deleteAsked = remember { mutableStateOf(false) }
    // The clipboard the cards' copy buttons use, as get_link's screen makes it (AppUiUtils.CommunityScreen).
    val clipboard = remember { lazy(ActionLauncher(context, 6) as () -> Any?) }
    // This is read on each composition and drives both the progress bar and the Share button's
    // enabled flag.
    val checking = communityViewModel.checking.value as Boolean

    // The flags follow the fields: the first commit's TextChangeListener checks the form after the
    // name, user name or password changes (modes 1, 2, 0: the slot of the edited field); the link
    // and server fields do what its UrlInputListener modes 1 and 0 do (not built: its item-click mode
    // needs classes the first commit lacks), with the app's link check. A new page, and the form a
    // submit emptied (the submit closes the first commit's form sheet: formShown), and an entry a card's
    // edit button loaded (edit mode), are checked at once.
    fun checkLink(link: String) {
        // titleMissing is computed from the page and all five fields, not only the one just
        // edited.
        titleMissing.value = isValid(pagerState, name, url, userName, password, host)
        // linkValid reflects only the text passed in: the server field on page 1 and the URL field
        // on pages 0 and 2.
        linkValid.value = StringTrimmer.INSTANCE.invoke(link) as Boolean
    }
    // Setting formShown to true restarts this effect only when it was false. A submit that lowered
    // it shows the form again and runs one more check, then the keys settle.
    LaunchedEffect(pagerState.currentPage, formShown.value, editMode.value) {
        formShown.value = true
        // Page 1 is the Xtream page, whose link lives in the server field.
        checkLink(if (pagerState.currentPage == 1) host.value else url.value)
    }
    val onName = remember { TextChangeListener(name, pagerState, url, userName, password, host, titleMissing, 1) as (String) -> Unit }
    val onUserName = remember { TextChangeListener(userName, pagerState, name, url, password, host, titleMissing, 2) as (String) -> Unit }
    val onPassword = remember { TextChangeListener(password, pagerState, name, url, userName, host, titleMissing, 0) as (String) -> Unit }
    // This writes the field before checking, so isValid, which reads url and host, sees the new
    // text.
    val onLink = { state: MutableState<String> -> { text: String -> state.value = text; checkLink(text) } }

    fun share() {
        // The action is built fresh on every submit and invoked at once, so it reads the states'
        // current values.
        SubmitCommunityStreamAction(
            context, pagerState, communityViewModel, titleMissing, editMode, linkValid, iptvEntity,
            name, url, autoUpdate, xtreamEntity, userName, password, host, singleStreamEntity, formShown
        )()
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Share", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            TextButton(onClick = onIap) { Text("Premium") }
            TextButton(onClick = onSettings) { Text("Settings") }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The pager has shareKinds.size pages, so currentPage stays within 0..2 and always
            // indexes the list.
            Text(shareKinds[pagerState.currentPage], style = MaterialTheme.typography.titleMedium)
            // The hidden fields' states stay remembered, so their text survives a page switch and
            // is still there for an edit.
            if (pagerState.currentPage == 1) {
                Field(host, "Server URL", onLink(host))
                Field(userName, "Username", onUserName)
                Field(password, "Password", onPassword)
            } else {
                Field(name, "Name", onName)
                Field(url, "URL", onLink(url))
            }
            if (checking) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // The button is disabled while checking, so a second submit cannot start during a
            // check.
            Button(onClick = { share() }, enabled = !checking, modifier = Modifier.fillMaxWidth()) { Text("Share") }
        }
        HorizontalDivider()
        // The isShare lists: CommunityViewModel's xtreamList holds shared M3U links, serverList
        // shared Xtream accounts and categoryList shared single streams (CommunityQuerySupplier 6-8).
        val sharedIptv = (communityViewModel.xtreamList as Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        val sharedXtream = (communityViewModel.serverList as Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        val sharedSingle = (communityViewModel.categoryList as Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        // The first commit's tabs and pages, with the form's states: the three form flags (shown, edit
        // mode, link valid), then per kind the entry state and the fields a card's edit button fills, and
        // the delete flag.
        val tabs = ChannelTabsContent(
            pagerState, scope, sharedIptv, formShown, editMode, linkValid, sharedXtream, sharedSingle, clipboard,
            iptvEntity, name, url, autoUpdate, deleteAsked, xtreamEntity, userName, host, password, singleStreamEntity
        )
        // weight(1f) gives the pages the height left below the form and header.
        Box(Modifier.weight(1f)) { tabs.invoke(PaddingValues(0.dp), currentComposer, 0) }
    }
    if (deleteAsked.value) {
        // The delete dialog (AppUiUtils.ConfirmChoice, whose first button runs onLeft): its confirm
        // deletes the entry of the current page (ActionTask kind 3) and lowers the flag.
        val delete = ActionTask(pagerState, communityViewModel, iptvEntity, xtreamEntity, singleStreamEntity, deleteAsked)
        // Dismiss and Cancel only lower the flag. The entry states keep the entry until the next
        // edit or delete sets them.
        AppUiUtils.ConfirmChoice(
            stringResource(R.string.dialog_delete_title), "", stringResource(R.string.txt_delete), "Cancel",
            delete, { deleteAsked.value = false }, { deleteAsked.value = false }, false, currentComposer, 0, 0
        )
    }
}
