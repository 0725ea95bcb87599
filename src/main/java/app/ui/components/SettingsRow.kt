// The app's clickable settings-style row, missing from the first commit, which called it as
// com.bumptech.glide.c_2.k(modifier, title, onClick, leading, trailing, icon) (app/ui/ContentLambda's
// settings entries, ScreenContentLambda kinds 7 and 16); written from those calls: the leading
// content, the title, the trailing content and, when an icon id is given, that drawable at the end.
@file:JvmName("SettingsRowKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The title row for settings lists. The order is fixed: leading content, the title, trailing
 * content, then the optional icon.
 */
@Composable
fun SettingsRow(
    modifier: Modifier?,
    title: String,
    onClick: () -> Unit,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    icon: Int?,
) {
    // A null modifier falls back to a plain Modifier. The padding comes after clickable, so the
    // whole padded row takes taps, not just its inner content.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // The title takes all width left over, so leading and trailing content keep their own size
        // and a long title cannot push them off screen.
        Text(title, Modifier.weight(1f))
        trailing()
        // With no icon id nothing is drawn. The icon has no content description, so screen readers
        // skip it.
        if (icon != null) Icon(painterResource(icon), contentDescription = null)
    }
}
