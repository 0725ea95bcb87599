// The composable singletons app/ui/ContentLambda ids 7 and 8 pass to SettingsRow (the first commit
// named them ShowGuideLambda.playlistLeading/playlistTrailing/termsLeading/termsTrailing, which
// ShowGuideLambda does not hold): leading and trailing content of the guide and terms rows. Their
// bodies were lost with the rest of the missing screen code; they draw nothing.
package app.onboarding

import androidx.compose.runtime.Composable

object GuideRowSingletons {
    @JvmField val playlistLeading: @Composable () -> Unit = {}
    @JvmField val playlistTrailing: @Composable () -> Unit = {}
    @JvmField val termsLeading: @Composable () -> Unit = {}
    @JvmField val termsTrailing: @Composable () -> Unit = {}
}
