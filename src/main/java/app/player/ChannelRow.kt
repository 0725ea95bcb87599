// The channel row of a searchable channel list, missing from the first commit, which called it as
// channels.ChannelItemHelper.renderChannel(channel, query, selected, onClick) from ChannelItemsLambda
// (the paged list's row); written from that call: the channel's name with the searched text in bold,
// its group below, the selected row highlighted, a tap runs onClick.
@file:JvmName("ChannelRowKt")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brivetor.smartplayer.onlinetv.data.model.Channel

@Composable
fun ChannelRow(channel: Channel, query: String, selected: Boolean, onClick: () -> Unit) {
    val name = channel.name
    val start = if (query.isEmpty()) -1 else name.indexOf(query, ignoreCase = true)
    val title = buildAnnotatedString {
        append(name)
        if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + query.length)
    }
    Column(
        Modifier.fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        if (channel.groupName.isNotEmpty()) {
            Text(channel.groupName, maxLines = 1, style = MaterialTheme.typography.bodySmall)
        }
    }
}
