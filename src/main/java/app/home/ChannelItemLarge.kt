// The channel row of the home channel lists: missing from the first commit, written from its callers
// app/home/actions/ChannelAdItemContent (the opened playlist's list, as ChannelListContent variant 0
// builds it) and the same-shaped DataItemRow of ChannelItemLambda. Each caller hands the row's
// DataClick and four actions: the star (its favourite gate), a selection for the caller's sheet, the
// remove action, and the click that opens the channel.
package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick

/**
 * One channel: its name and list name; a click runs [onClick], a long press [onSelect]; the star
 * (★ when [DataClick.isFavourite]) runs [onFavourite] and ✕ runs [onRemove].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelItemLarge(
    dataClick: DataClick,
    onFavourite: Function0<*>,
    onSelect: Function0<*>,
    onRemove: Function0<*>,
    onClick: Function0<*>
) {
    // A tap opens the channel and a long press selects it. combinedClickable needs the
    // ExperimentalFoundationApi opt-in.
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = { onSelect.invoke() }, onClick = { onClick.invoke() })
            .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            // A null name draws an empty title instead of failing.
            Text(dataClick.name ?: "", fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The playlist line is left out when its name is empty, so such rows are shorter.
            if (dataClick.namePlaylist.isNotEmpty()) {
                Text(dataClick.namePlaylist, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // isFavourite is nullable; null draws the empty star, as false does.
        TextButton(onClick = { onFavourite.invoke() }) { Text(if (dataClick.isFavourite == true) "★" else "☆") }
        TextButton(onClick = { onRemove.invoke() }) { Text("✕") }
    }
    // The divider is emitted after the Row, so it sits under the row in the caller's layout, not
    // inside the row.
    HorizontalDivider()
}
