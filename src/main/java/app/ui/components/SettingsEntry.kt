// The app's top bar of a secondary screen (a back button and the screen title), missing from the
// first commit, which called it as app.common.ContextUtils.settingsEntry(title, onBack)
// (app/ui/ContentLambda ids 3-6, whose click action pops the back stack); written from those calls.
// The FAQ, settings and rate screens use it too.
@file:JvmName("SettingsEntryKt")

package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws a back button and the screen title.
 */
@Composable
fun SettingsEntry(title: String, onBack: () -> Unit) {
    // The bar has a fixed height of 56dp.
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A left-arrow character is the back glyph, so no icon resource is needed. Tapping it runs
        // onBack.
        TextButton(onClick = onBack) { Text("\u2190", fontSize = 22.sp) }
        // The title is cut to one line with an ellipsis when it is longer than the row.
        Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
