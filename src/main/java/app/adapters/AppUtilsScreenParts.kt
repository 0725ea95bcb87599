/*
 * Builds the settings for an animated loading highlight and runs the splash screen's interstitial
 * step, linking the stored splash ad unit, the playlist view model's list messages and AdManager's
 * load-and-show flow. The splash step suspends until AdManager's block returns, and the caller's
 * onFinished continuation runs when that step is over. Both members keep no state of their own, so
 * they can be called in any order.
 */
package app.adapters

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowInsets
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.LocaleListCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ads.AdManager
import prefs.PreferenceStore
import app.home.actions.ShowListActions
import app.playlist.PlaylistViewModel
import app.settings.Language
import androidx.compose.ui.graphics.BlendMode
import com.valentinilk.shimmer.ShimmerTheme as IndicatorSpec
import com.valentinilk.shimmer.defaultShimmerTheme as defaultIndicatorSpec
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.Locale

/**
 * Members of app.adapters.AppUtils (src/main/java/app/adapters/AppUtils.kt) kept in this object beside
 * it: the loading indicator (compose-shimmer's ShimmerTheme; nothing calls it yet) and the splash
 * interstitial step (AdManager.LoadSplashAdBlock, ShowListActions' ad messages), which the splash's
 * start tasks (app/navigation/SplashStartTasks.kt) run. (showBanner and showTextById are back in
 * AppUtils.)
 */
object AppUtilsScreenParts {

    /**
     * Each call builds a fresh theme value, so callers that want one shared instance should
     * remember it rather than call this on every recomposition.
     */
    fun buildLoadingIndicator(): IndicatorSpec {
        // The positional arguments fill the copy in order. The animation repeats forever, and each
        // cycle lasts 3000 ms: a 500 ms delay, then a 2500 ms linear sweep. The band is drawn
        // SrcOver, tilted 30 degrees, and is 40 dp wide. The seven colours pair one-to-one with
        // the seven stops, and the three stops at 0.5 make the gradient change sharply at the
        // centre instead of fading.
        return defaultIndicatorSpec.copy(
            infiniteRepeatable(
                tween(
                    durationMillis = 2500,
                    delayMillis = 500,
                    easing = LinearEasing
                )
            ),
            BlendMode.SrcOver,
            30.0f,
            listOf(
                Color.Transparent,
                Color(0xFFFFFFFF).copy(alpha = 0.5f),
                Color(0xFFFFFFFF).copy(alpha = 0.2f),
                Color.Transparent,
                Color(0xFFFFFFFF).copy(alpha = 0.2f),
                Color(0xFFFFFFFF).copy(alpha = 0.5f),
                Color.Transparent
            ),
            listOf(0.0f, 0.3f, 0.5f, 0.5f, 0.5f, 0.7f, 1.0f),
            40.dp
        )
    }

    // showTextById is back in AppUtils (written there from its callers: this body called
    // ItemsRenderer.Render(text = id, startToTop = showProgress), a name the shrinker left unmapped).

    suspend fun loadSplashAd(
        context: Context,
        viewModel: PlaylistViewModel,
        onFinished: () -> Unit
    ) {
        // The unchecked cast throws ClassCastException if the store hands back anything other than
        // a String for this key.
        val adId: String = PreferenceStore.get("", "ADS_INTER_SPLASH") as String
        // When the ad has loaded and before it shows, the native exit list is opened. Once the ad
        // is on screen, the nothing-playing message is posted. This call suspends until
        // AdManager's coroutineScope completes, so onFinished runs after any of the step's
        // endings: ads off, no fill, timeout or dismissal.
        AdManager.LoadSplashAdBlock(
            gotoMaybeLater = {
                viewModel.showList(ShowListActions.ShowNativeExit(true))
            },
            gotoMaybeLater2 = {
                viewModel.showList(
                    ShowListActions.ShowMessage(
                        "There is nothing playing",
                        "",
                        null
                    )
                )
            },
            adId = adId,
            context = context,
            onSplashAdLoaded = { onFinished() },
        )
    }
}
