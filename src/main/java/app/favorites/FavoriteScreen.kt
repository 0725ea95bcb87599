// The favourites screen (route "favorite_screen", app/navigation/OnboardingComposable kind 1; the
// first commit calls it app.ads.nativead.NativeAdView2.ContentWithActions), missing from the first
// commit (wave 2): the favourite channels and playlists (ChannelViewModel.favoritesLazy, the union
// query of player/ChannelQueries kind 0, newest first), each with its remove-from-favourites action
// (as home/HistoryClick's default kind: ChannelViewModel.deleteChannel toggles a channel's star,
// markListUpdated a playlist's; updateFavorite would only clear a channel's recent flag).
@file:JvmName("FavoriteScreen")

package app.favorites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads.util.createViewModelFactory
import app.home.HistoryClick
import app.player.ChannelViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem
import kotlinx.coroutines.flow.Flow

/** A ViewModel of the activity's Hilt factory, as the first commit's screens obtain theirs. */
@Composable
private inline fun <reified T : ViewModel> appViewModel(): T {
    // Throws IllegalStateException with this message when the composition provides no
    // ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The ViewModel is stored in the owner's store by its class. Recompositions under the same
    // owner get the same instance, and the factory is built from that owner.
    return viewModel<T>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner))
}

/**
 * The favourites list. [onBack] leaves, [onIap] opens the premium screen ("FavoriteScreen"),
 * [onSettings] the settings.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun FavoriteContent(onBack: () -> Unit, onIap: () -> Unit, onSettings: () -> Unit) {
    val channelViewModel: ChannelViewModel = appViewModel()
    // favoritesLazy.value is cast to the favourites flow without a check. collectAsState starts
    // from an empty list, so the first frames show the empty message until the flow emits.
    val favourites by (channelViewModel.favoritesLazy.value as Flow<List<FavouriteItem>>).collectAsState(emptyList())
    Column(Modifier.fillMaxSize()) {
        // The title's weight(1f) takes whatever width the three buttons leave, and it is shortened
        // with an ellipsis when space runs out.
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Favourites", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            TextButton(onClick = onIap) { Text("Premium") }
            TextButton(onClick = onSettings) { Text("Settings") }
        }
        // The list is empty both before the first emission and when there are no favourites, so
        // the same message covers both cases.
        if (favourites.isEmpty()) {
            Text(stringResource(R.string.empty_data_tv_title), Modifier.padding(16.dp))
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // The prefix keeps keys unique when a channel and a playlist share an id. For
                // example, a channel with id 5 gets the key c5 and a playlist with id 5 gets p5.
                // Duplicate keys would make LazyColumn throw.
                items(favourites, key = { (if (it.isChannel) "c" else "p") + it.id }) { item ->
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(item.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            // A channel shows its link. A playlist shows its totalChannel count
                            // followed by the channels string, for example 12 and then that
                            // string.
                            Text(
                                if (item.isChannel) item.link else "${item.totalChannel} ${stringResource(R.string.channels)}",
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        // A new HistoryClick of kind 1 is built on each tap and given a DataClick
                        // that carries only the id and isChannel, so its other fields keep their
                        // defaults. The row disappears only when favoritesLazy emits again.
                        TextButton(onClick = {
                            HistoryClick(channelViewModel, 1).invoke(DataClick(id = item.id, isChannel = item.isChannel))
                        }) { Text("Remove") }
                    }
                    // A divider follows every row, including the last.
                    HorizontalDivider()
                }
            }
        }
    }
}
