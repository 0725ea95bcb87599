// The app theme's side effect on the host window (AppTheme.ThemeContent runs it after each
// composition outside edit mode): the status bar takes the theme's primary color, and since the
// theme is fixed to LIGHT (not dark), light status bar icons stay off.
package effects

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import ui.theme.AppTheme

class ViewEffect(private val view: View, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val window = (view.context as Activity).window
        @Suppress("DEPRECATION")
        window.statusBarColor = AppTheme.colors.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
    }
}
