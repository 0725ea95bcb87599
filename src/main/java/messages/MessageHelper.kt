// messages.MessageHelper: missing from the first commit; written from its caller,
// app/ui/ads/NativeAdScreenContent kind 13, which shows "a message built from two strings" (a title
// and a text, the text formatted with the arguments it is handed).
@file:JvmName("MessageHelper")

package messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** [title] above [text]; [args], when there are any, fill the text's format placeholders. */
@Composable
fun message(title: String, text: String, args: Array<Any?>) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // An empty title shows only the text, with no blank bold line above it.
        if (title.isNotEmpty()) {
            Text(text = title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        // Without args the text is shown unchanged, so a literal percent sign in it is never read
        // as a format placeholder.
        Text(text = if (args.isEmpty()) text else text.format(*args), color = Color.White, fontSize = 14.sp)
    }
}
