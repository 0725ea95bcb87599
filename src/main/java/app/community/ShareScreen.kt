// The share screen (route "share_screen", app/navigation/OnboardingComposable kind 3; the first
// commit calls it app.screen.ScreenContent.ContentWithActions), missing from the first commit
// (wave 2): a form that shares an M3U link, a single stream or an Xtream account with the
// community (app/community/sync ShareIptvJob, ShareSingleStreamJob, XtreamFetchCoroutine, which
// write to the Firebase nodes "iptv", "singleStream", "xtream" and keep a local copy marked shared),
// and the lists of what this device has shared (CommunityViewModel's isShare lists).
@file:JvmName("ShareScreen")

package app.community

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.adapters.AppUtils
import app.ads.util.createViewModelFactory
import app.community.sync.CommunityViewModel
import app.community.sync.ShareIptvJob
import app.community.sync.ShareSingleStreamJob
import app.community.sync.XtreamFetchCoroutine
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The three kinds of link, in tab order. */
private val shareKinds = listOf("M3U link", "Single stream", "Xtream")

/** A ViewModel of the activity's Hilt factory, as the first commit's screens obtain theirs. */
@Composable
private inline fun <reified T : ViewModel> appViewModel(): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return viewModel<T>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner))
}

@Composable
private fun Field(state: MutableState<String>, label: String) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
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
    val kind = remember { mutableIntStateOf(0) }
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val userName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val checking = communityViewModel.checking.value as Boolean

    fun toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun share() {
        val link = url.value.trim()
        when (kind.intValue) {
            0, 1 -> when {
                name.value.isBlank() -> toast(context.getString(R.string.txt_enter_name))
                link.isEmpty() -> toast(context.getString(R.string.txt_enter_url))
                !AppUtils.isStreamUrl(link) -> toast(context.getString(R.string.txt_is_not_link))
                kind.intValue == 0 -> communityViewModel.viewModelScope.launch(communityViewModel.dispatcherIO) {
                    ShareIptvJob(communityViewModel, CommunityIPTV(channelName = name.value, url = link, date = System.currentTimeMillis()), false)()
                }
                else -> communityViewModel.viewModelScope.launch(communityViewModel.dispatcherIO) {
                    ShareSingleStreamJob(communityViewModel, CommunitySingleStream(channelName = name.value, url = link), false)()
                }
            }
            else -> when {
                link.isEmpty() -> toast(context.getString(R.string.txt_enter_server_url))
                userName.value.isBlank() || password.value.isBlank() -> toast(context.getString(R.string.txt_enter_name))
                else -> {
                    // Shared only when no entry with the same server and user name is there yet.
                    val xtream = CommunityXtream("", userName.value.trim(), link, password.value.trim())
                    val fetch = XtreamFetchCoroutine(communityViewModel, xtream, null) as suspend (CoroutineScope) -> Unit
                    communityViewModel.viewModelScope.launch(communityViewModel.dispatcherIO) { fetch(this) }
                }
            }
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Share", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
            TextButton(onClick = onIap) { Text("Premium") }
            TextButton(onClick = onSettings) { Text("Settings") }
        }
        TabRow(selectedTabIndex = kind.intValue) {
            shareKinds.forEachIndexed { index, label ->
                Tab(selected = kind.intValue == index, onClick = { kind.intValue = index }, text = { Text(label) })
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (kind.intValue == 2) {
                Field(url, "Server URL")
                Field(userName, "Username")
                Field(password, "Password")
            } else {
                Field(name, "Name")
                Field(url, "URL")
            }
            if (checking) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Button(onClick = { share() }, enabled = !checking, modifier = Modifier.fillMaxWidth()) { Text("Share") }
        }
        HorizontalDivider()
        // The isShare lists: CommunityViewModel's xtreamList holds shared M3U links, categoryList
        // shared single streams and serverList shared Xtream accounts (CommunityQuerySupplier 6-8).
        val flow = when (kind.intValue) {
            0 -> communityViewModel.xtreamList
            1 -> communityViewModel.categoryList
            else -> communityViewModel.serverList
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
