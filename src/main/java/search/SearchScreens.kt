// The search screen's body (the content slot of AppUiUtils.SearchScreen's Scaffold, which the first
// commit filled with the lost lambda search.SearchContent; search/SearchContent.java passes its
// captures here). Written from SearchScreen's captures: a back button and the query field (the query
// lives in queryState, which keys SearchScreen's paging flow of matching channels; the first query
// typed is logged once as SEARCH_CHANNELS by SearchInputHandler case 0, with searchLogged as the
// once-flag); the matching channels with the query marked (app.player.ChannelRow),
// a tap runs onChannelClick; every ninth row shows one of the two native ads SearchScreen loads
// (alternating, laid out by the stored channel type as ChannelListLambda's rows do); an empty result
// for a typed query shows AppUiUtils.NoResultContent, whose button clears the query.
@file:JvmName("SearchScreens")

package search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ads.AdSizeType
import app.ads.NativeAdView2
import app.ads.SizedNativeAd
import app.gif.AnalyticsLogger
import app.home.actions.SearchInputHandler
import androidx.compose.runtime.remember
import app.player.ChannelRow
import app.ui.helpers.AppUiUtils
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.utils.EvenImport
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Back button and query field, then either the no-result view or the channel list, where every
 * ninth row is an ad.
 */
@Composable
fun SearchBody(
    innerPadding: PaddingValues,
    items: LazyPagingItems<Channel>,
    keyboardController: SoftwareKeyboardController?,
    searchLogged: MutableState<Boolean>,
    onBack: () -> Unit,
    queryState: MutableState<String>,
    firstAd: MutableState<NativeAd?>,
    secondAd: MutableState<NativeAd?>,
    adLayout: MutableIntState,
    onChannelClick: (Channel) -> Unit,
) {
    // Read once per composition; typing writes queryState, which recomposes this body with the new
    // text.
    val query = queryState.value
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("\u2190", fontSize = 22.sp) }
            // The field shows queryState directly, so clearing the state from the no-result button
            // also empties the field.
            OutlinedTextField(
                value = query,
                // The query field's handler (SearchInputHandler case 0): stores the text, logs the first query once.
                onValueChange = remember(queryState, searchLogged) { SearchInputHandler(queryState, searchLogged, 0) } as (String) -> Unit,
                modifier = Modifier.weight(1f).padding(end = 12.dp),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
            )
        }
        // One loaded ad is enough to turn on the ad rows.
        val hasAd = firstAd.value != null || secondAd.value != null
        // The no-result view needs a typed query, zero items and a finished refresh. An empty list
        // that is still loading shows the list.
        if (query.isNotEmpty() && items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
            // The button empties the query, so on the next composition this view no longer
            // applies.
            AppUiUtils.NoResultContent({ queryState.value = "" }, currentComposer, 0)
        } else {
            // With an ad loaded, one row in nine is an ad, so the list has a row more per nine.
            val rows = if (hasAd) items.itemCount + items.itemCount / 8 else items.itemCount
            // n channels with an ad give n + n/8 rows; e.g. 16 channels give 18 rows, with ads at
            // rows 8 and 17 and the 16 channels in the rest.
            LazyColumn(Modifier.fillMaxSize()) {
                // Zero-based rows 8, 17, 26 and so on are ads.
                items(rows) { row ->
                    if (hasAd && (row + 1) % 9 == 0) {
                        // Even ad rows prefer secondAd and odd ones firstAd, each falling back to
                        // the other. With only one ad loaded, every ad row shows it.
                        val ad = if (row % 2 == 0) secondAd.value ?: firstAd.value else firstAd.value ?: secondAd.value
                        Column {
                            Spacer(Modifier.height(8.dp))
                            // Layout 1 uses NativeAdItem, 0 a small banner, and any other value a
                            // large banner.
                            if (adLayout.intValue == 1) {
                                NativeAdView2.NativeAdItem(ad, currentComposer, 8)
                            } else {
                                SizedNativeAd.NativeAdBanner(ad, if (adLayout.intValue == 0) AdSizeType.Small else AdSizeType.Large, Modifier.fillMaxWidth())
                            }
                            Spacer(Modifier.height(8.dp))
                        }
                    } else {
                        // Subtracts the ad rows above this one; e.g. row 10 has one ad above it,
                        // so it shows channel 9.
                        val index = if (hasAd) row - row / 9 else row
                        // Guards rows past the channel count. Reading items[index] also lets
                        // paging load further pages near the end, and it can be null for a
                        // placeholder, which leaves the row empty.
                        val channel = if (index < items.itemCount) items[index] else null
                        if (channel != null) {
                            ChannelRow(channel, query, false) { onChannelClick(channel) }
                        }
                    }
                }
            }
        }
    }
}
