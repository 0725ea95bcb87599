// The app's action button, missing from the first commit; written from its callers (HomeContentScreen's
// retry button, ScreenContentLambda kind 8's two card buttons): a full-width-capable material3 button
// whose label uses the given font size (sp). The card's secondary button sets `outlined`; the first
// and third flags of the first commit's calls are never set by any caller and are not used here.
@file:JvmName("ActionButtonKt")

package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * [fontSize] is in sp, so 16f gives 16.sp. firstFlag and thirdFlag change nothing here.
 */
@Composable
fun ActionButton(
    fontSize: Float = 16f,
    modifier: Modifier = Modifier,
    text: String,
    firstFlag: Boolean = false,
    outlined: Boolean = false,
    thirdFlag: Boolean = false,
    onClick: () -> Unit,
) {
    // [outlined] picks the outlined style; otherwise the button is filled. Both use the same
    // onClick and modifier.
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(text, fontSize = fontSize.sp) }
    } else {
        Button(onClick = onClick, modifier = modifier) { Text(text, fontSize = fontSize.sp) }
    }
}
