// components.ChannelCard.Button: the app's dialog button composable, missing from the first commit;
// written from its only caller, app/ads/ui/NativeAdContent (the confirm dialog's two action buttons
// and its dismiss button). The caller passes the label's font size, a modifier sized by the row,
// the label, three flags and the click action. The second flag marks the highlighted (primary)
// button; the first and third flags are kept as the caller passes them, their effect is not known
// from the tree.
@file:JvmName("ChannelCard")

package components

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(
    fontSize: Float,
    modifier: Modifier,
    text: String,
    first: Boolean = false,
    primary: Boolean = false,
    third: Boolean = false,
    onClick: () -> Unit,
) {
    if (primary) {
        androidx.compose.material3.Button(onClick = onClick, modifier = modifier) {
            Text(text, fontSize = fontSize.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier) {
            Text(text, fontSize = fontSize.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
