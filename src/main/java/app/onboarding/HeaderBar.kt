// widgets.HeaderBar: the guide screen's header, missing from the first commit; written from its
// caller app/onboarding/IptvScreenLambda (the step guide), which hands it the toolbar content
// (ToolbarKeyHolder.key, the title banner) and null for the first argument. A full-width row that
// draws that content.
@file:JvmName("HeaderBar")

package app.onboarding

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun HeaderBar(modifier: Modifier?, content: @Composable () -> Unit) {
    // A null modifier falls back to Modifier. Full width is added after the caller's modifier. The
    // content gets no RowScope, so it cannot use weight.
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}
