// Small app composables that app/ui/ads/ComposeLambda's restart lambdas re-run (kinds 1, 2, 6, 14 and
// 17). The first commit lost them (it called them ContextUtils.ActionLabel, ReflectionAccess.AboutItem,
// GroupItems.GroupChannelItem, Screens.M3UInfoCard and Screens.Section) and nothing in the start chain
// calls them; written from the restart lambdas' arguments: a text action, a label/value row, a
// playlist group row, a playlist info card and a plain section column.
@file:JvmName("RestartTargets")

package app.ui.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brivetor.smartplayer.onlinetv.M3UInfo
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel

/** A text action: the label, run [onClick] when tapped (ComposeLambda kind 1). */
@Composable
fun ActionLabel(label: String, onClick: () -> Unit) {
    // The whole label is the tap target; it runs [onClick].
    TextButton(onClick = onClick) { Text(label) }
}

/** A label and its value on one row (ComposeLambda kind 2). */
@Composable
fun AboutItem(title: String, value: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The value is measured first at its natural width and the title gets what is left. A long
        // value is cut at one line but can still squeeze the title.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** One group of a playlist: its name and channel count; a tap opens it (ComposeLambda kind 6). */
@Composable
fun GroupChannelItem(group: GroupChannel, onClick: (GroupChannel) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick(group) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is measured first, and the name takes the rest of the row, ellipsized to one
        // line.
        Text(group.groupName, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(group.totalChannel.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

/** A playlist's info: name, link and channel total; a tap runs [onClick] (ComposeLambda kind 14). */
@Composable
fun M3UInfoCard(info: M3UInfo, onClick: () -> Unit) {
    // The padding comes before clickable, so the outer margin does not take taps.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(info.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(info.linkUrl, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The count follows the localized label and a colon.
            Text("${stringResource(R.string.channels)}: ${info.totalChannels}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A column holding [content] (ComposeLambda kind 17). */
@Composable
fun Section(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The modifier and content are passed straight through.
    Column(modifier, content = content)
}
