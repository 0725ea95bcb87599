// common.CommonSingletons.content: the body slot of the attribution screen's Scaffold
// (AppUiUtils.ShowTopContent, whose top bar is the "attribution" title with a back action), missing
// from the first commit. No body, text or string for the attributions survives in the tree and no
// route opens this screen, so the slot only lays out the area below the top bar (the Scaffold's
// inner padding) on the app's background.
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CommonSingletons {
    @JvmField
    val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding))
    }
}
