// One group row of a playlist's group list (ChannelListLambda id 0): the group name and its channel
// count; a tap opens the group. Missing from the first commit; written from its caller.
@file:JvmName("ChannelGroupItemKt")

package channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel

@Composable
fun ChannelGroupItem(group: GroupChannel, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(group.groupName, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The group's channel count, labelled as ChannelListLambda.openGroup labels it.
        Text(group.totalChannel.toString() + " " + stringResource(R.string.channels), style = MaterialTheme.typography.bodySmall)
    }
}
