// The singletons app/ui/ContentLambda id 15 passes to SettingsRow for its "Loading…" row: the row
// only informs, so its click does nothing; the leading and trailing content draw nothing (their
// bodies were lost with the rest of the missing screen code, as ScreenContentSingletons).
package app.movies

import androidx.compose.runtime.Composable

object MoviesDefaults {
    @JvmField val loadingClick: () -> Unit = {}
    @JvmField val loadingLeading: @Composable () -> Unit = {}
    @JvmField val loadingTrailing: @Composable () -> Unit = {}
}
