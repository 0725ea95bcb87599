// The composable singletons app/ui/ContentLambda ids 23 and 24 pass to SettingsRow as the leading
// and trailing content of the playback-settings and feedback rows. The first commit lost their
// bodies with the rest of the missing screen code; they draw nothing (as ScreenContentSingletons).
package app.settings

import androidx.compose.runtime.Composable

object SettingsItems {
    @JvmField val playbackLeading: @Composable () -> Unit = {}
    @JvmField val playbackTrailing: @Composable () -> Unit = {}
    @JvmField val feedbackLeading: @Composable () -> Unit = {}
    @JvmField val feedbackTrailing: @Composable () -> Unit = {}
}
