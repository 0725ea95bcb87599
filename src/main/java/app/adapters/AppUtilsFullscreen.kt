// AppUtils.setFullscreen (app.adapters.AppUtils in the first commit), kept in this file until
// app.ui.helpers.AppUiUtils, which it calls, builds in src/main: then it goes back into the AppUtils
// object (src/main/java/app/adapters/AppUtils.kt) and its callers call AppUtils.setFullscreen again.
@file:JvmName("AppUtilsFullscreen")

package app.adapters

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.helpers.AppUiUtils

fun setFullscreen(context: Context, isFullscreen: Boolean) {
    // Only an Activity context has the window to change; other contexts make this a no-op.
    val activity = context as? Activity ?: return
    val window = activity.window

    // Setting requestedOrientation can recreate the activity through a configuration change unless
    // the activity handles orientation itself.
    if (!isFullscreen) {

        // Back to Portrait

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Status bar ON
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the inset controller shows both status and navigation bars
            // together.
            AppUiUtils.setLightStatusBar(window, true)
            // WindowInsets.Type exists only from API 30, which is why the bar masks sit in this
            // branch.
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.show(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            // Zero clears every flag the fullscreen branch sets, layout flags included.
            @Suppress("DEPRECATION")
            activity.window?.decorView?.systemUiVisibility = 0
        }

    } else {

        // Force Landscape

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Status bar OFF (immersive)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppUiUtils.setLightStatusBar(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
            // Hidden bars come back briefly on a swipe and hide again, keeping playback
            // immersive.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            // Before API 30 the deprecated flags give the same immersive effect; LAYOUT_*
            // flags keep content laid out as if bars were hidden.
            @Suppress("DEPRECATION")
            activity.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        // With IMMERSIVE_STICKY a swipe shows the bars only briefly, as
                        // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE does on API 30 and above.
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}
