// The composable singletons ScreenContentLambda passes (kinds 7 and 16: the rows' leading and
// trailing content; kind 9: the top bar's navigation icon button content). The first commit lost
// their bodies together with the rest of the missing screen code; until those are known they draw
// nothing.
package app.ui

import androidx.compose.runtime.Composable

object ScreenContentSingletons {
    @JvmField val profileLeading: @Composable () -> Unit = {}
    @JvmField val profileTrailing: @Composable () -> Unit = {}
    @JvmField val dialogLeading: @Composable () -> Unit = {}
    @JvmField val dialogTrailing: @Composable () -> Unit = {}
    @JvmField val navigationIcon: @Composable () -> Unit = {}
}
