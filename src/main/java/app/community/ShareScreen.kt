// The share screen (route "share_screen", app/navigation/OnboardingComposable kind 3; the first
// commit calls it app.screen.ScreenContent.ContentWithActions), missing from the first commit
// (wave 2): a form that shares an M3U link, a single stream or an Xtream account with the
// community (the first commit's form submit SubmitCommunityStreamAction → ShareIptvJob,
// ShareSingleStreamJob, XtreamShareCoroutine, which write to the Firebase nodes "iptv",
// "singleStream", "xtream" and keep a local copy marked shared), and the lists of what this device
// has shared (CommunityViewModel's isShare lists).
@file:JvmName("ShareScreen")

package app.community

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.adapters.AppUtils
import app.ads.util.createViewModelFactory
import app.community.sync.CommunityViewModel
import app.community.sync.SubmitCommunityStreamAction
import app.community.sync.TextChangeListener
import app.form.isValid
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The three kinds of link, in the first commit's page order (SubmitCommunityStreamAction, get_link's tabs). */
private val shareKinds = listOf("M3U link", "Xtream", "Single stream")

/** A ViewModel of the activity's Hilt factory, as the first commit's screens obtain theirs. */
@Composable
private inline fun <reified T : ViewModel> appViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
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
    // The form's kind is the pager's page, which the first commit's submit reads.
    val pagerState = rememberPagerState { shareKinds.size }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val userName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val host = remember { mutableStateOf("") }
    val autoUpdate = remember { mutableStateOf(false) }
    // The submit's flags: a required text is missing, the link is valid. This screen only adds
    // links, so edit mode stays off and no entry is loaded; the form stays on screen.
    val titleMissing = remember { mutableStateOf(true) }
    val linkValid = remember { mutableStateOf(false) }
    val editMode = remember { mutableStateOf(false) }
    val iptvEntity = remember { mutableStateOf<CommunityIPTVEntity?>(null) }
    val xtreamEntity = remember { mutableStateOf<CommunityXtreamEntity?>(null) }
    val singleStreamEntity = remember { mutableStateOf<CommunitySingleStreamEntity?>(null) }
    val formShown = remember { mutableStateOf(true) }
    val checking = communityViewModel.checking.value as Boolean

    // The flags follow the fields: the first commit's TextChangeListener checks the form after the
    // name, user name or password changes (modes 1, 2, 0: the slot of the edited field); the link
    // and server fields do what its UrlInputListener modes 1 and 0 do (not built: its item-click mode
    // needs classes the first commit lacks), with the app's link check. A new page, and the form a
    // submit emptied (the submit closes the first commit's form sheet: formShown), are checked at once.
    fun checkLink(link: String) {
        titleMissing.value = isValid(pagerState, name, url, userName, password, host)
        linkValid.value = AppUtils.isStreamUrl(link.trim())
    }
    LaunchedEffect(pagerState.currentPage, formShown.value) {
        formShown.value = true
        checkLink(if (pagerState.currentPage == 1) host.value else url.value)
    }
    val onName = remember { TextChangeListener(name, pagerState, url, userName, password, host, titleMissing, 1) as (String) -> Unit }
    val onUserName = remember { TextChangeListener(userName, pagerState, name, url, password, host, titleMissing, 2) as (String) -> Unit }
    val onPassword = remember { TextChangeListener(password, pagerState, name, url, userName, host, titleMissing, 0) as (String) -> Unit }
    val onLink = { state: MutableState<String> -> { text: String -> state.value = text; checkLink(text) } }

    fun share() {
        SubmitCommunityStreamAction(
            context, pagerState, communityViewModel, titleMissing, editMode, linkValid, iptvEntity,
            name, url, autoUpdate, xtreamEntity, userName, password, host, singleStreamEntity, formShown
        )()
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Share", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
            TextButton(onClick = onIap) { Text("Premium") }
            TextButton(onClick = onSettings) { Text("Settings") }
        }
        TabRow(selectedTabIndex = pagerState.currentPage) {
            shareKinds.forEachIndexed { index, label ->
                Tab(selected = pagerState.currentPage == index, onClick = {
                    // A field keeping focus would bring its page back into view.
                    focusManager.clearFocus()
                    scope.launch { pagerState.scrollToPage(index) }
                }, text = { Text(label) })
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            HorizontalPager(pagerState, userScrollEnabled = false) { page ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (page == 1) {
                        Field(host, "Server URL", onLink(host))
                        Field(userName, "Username", onUserName)
                        Field(password, "Password", onPassword)
                    } else {
                        Field(name, "Name", onName)
                        Field(url, "URL", onLink(url))
                    }
                }
            }
            if (checking) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Button(onClick = { share() }, enabled = !checking, modifier = Modifier.fillMaxWidth()) { Text("Share") }
        }
        HorizontalDivider()
        // The isShare lists: CommunityViewModel's xtreamList holds shared M3U links, serverList
        // shared Xtream accounts and categoryList shared single streams (CommunityQuerySupplier 6-8).
        val flow = when (pagerState.currentPage) {
            0 -> communityViewModel.xtreamList
            1 -> communityViewModel.serverList
            else -> communityViewModel.categoryList
        }
        val shared = (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        if (shared.itemCount == 0) {
            Text(stringResource(R.string.empty_data_tv_title), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(shared.itemCount) { index ->
                val (title, subtitle) = when (val item = shared[index]) {
                    is CommunityIPTVEntity -> item.channelName to item.url
                    is CommunitySingleStreamEntity -> item.channelName to item.url
                    is CommunityXtreamEntity -> item.userName to item.serverUrl
                    else -> "" to ""
                }
                if (title.isNotEmpty() || subtitle.isNotEmpty()) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
