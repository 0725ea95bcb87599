// The home's item cards, missing from the first commit (it calls them as the alias bags
// cards.ReflectionAccess.dataItemCard and app.ui.helpers.ButtonHelper.channelGridItem); written from
// their caller app/home/actions/ListItemContent: the playlist and favourite cards of the home rows
// (variants 1 and 2: the item's DataClick, or null for the empty placeholder card, and four actions
// that each take the DataClick: open, star, edit, delete/remove) and the channel cell of the channel
// grid (variant 0: the channel, its star and its play action).
@file:JvmName("HomeCards")

package app.home

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick

/**
 * A playlist or favourite card: its name (a click runs [onClick]) and its channel count, the star
 * (★ when favourite, [onFavourite]), Edit ([onEdit]) and Delete ([onDelete]); each action gets
 * [dataClick]. A null [dataClick] is the empty card, whose click runs [onClick] with null.
 */
@Composable
fun DataItemCard(
    modifier: Modifier,
    dataClick: DataClick?,
    onClick: Function1<Any?, *>,
    onFavourite: Function1<Any?, *>,
    onEdit: Function1<Any?, *>,
    onDelete: Function1<Any?, *>
) {
    val shape = RoundedCornerShape(12.dp)
    // Fixed 220dp width, with the rounded 1dp gray border drawn before the inner padding.
    Column(modifier.width(220.dp).border(1.dp, Color.Gray, shape).padding(8.dp)) {
        if (dataClick == null) {
            // The placeholder's click passes null, so every onClick must accept null.
            Text("Add playlist", Modifier.fillMaxWidth().clickable { onClick.invoke(null) }.padding(8.dp))
            // Ends the placeholder card here; it has no star, Edit or Delete.
            return@Column
        }
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke(dataClick) }.padding(8.dp)) {
            Text(dataClick.name ?: "", fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The count is skipped only when isChannel is true; null counts as a playlist.
            if (dataClick.isChannel != true) {
                Text("${dataClick.totalCount} ${stringResource(R.string.channels)}", style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Every action receives the same DataClick as the card's click. A null isFavourite
            // draws the empty star.
            TextButton(onClick = { onFavourite.invoke(dataClick) }) { Text(if (dataClick.isFavourite == true) "★" else "☆") }
            TextButton(onClick = { onEdit.invoke(dataClick) }) { Text("Edit") }
            TextButton(onClick = { onDelete.invoke(dataClick) }) { Text(stringResource(R.string.txt_delete)) }
        }
    }
}

/**
 * A channel cell of the channel grid: the channel's name (a click runs [onClick]) and its star
 * ([onFavourite]). A null [channel] (a page not loaded yet) draws an empty cell.
 */
@Composable
fun ChannelGridItem(channel: Channel?, onFavourite: Function0<*>, onClick: Function0<*>) {
    Column(Modifier.fillMaxWidth().padding(4.dp)) {
        // An unloaded cell keeps its 4dp padding but draws nothing, so the grid keeps its slot.
        if (channel == null) return@Column
        Text(
            channel.name,
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(4.dp),
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // Here the actions take no argument; the caller binds the channel.
        TextButton(onClick = { onFavourite.invoke() }) { Text(if (channel.isFavourite) "★" else "☆") }
    }
}
