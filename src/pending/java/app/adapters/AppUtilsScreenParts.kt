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
import app.activity.AppViewModel
import app.ads.AdManager
import app.ads.BannerAdView
import app.data.PreferenceStore
import app.home.actions.ShowListActions
import app.playlist.PlaylistViewModel
import app.settings.Language
import app.ui.ads.BannerContainer
import app.ui.helpers.AppUiUtils
import app.ui.indicator.IndicatorSpec
import app.ui.indicator.defaultIndicatorSpec
import app.ui.items.ItemsRenderer
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.Locale

/**
 * Members of app.adapters.AppUtils (src/main/java/app/adapters/AppUtils.kt) moved aside until the
 * classes they use build: the window and fullscreen helpers (app.activity.AppViewModel,
 * AppUiUtils), the loading indicator (app.ui.indicator), showTextById (ItemsRenderer), the banner
 * (app.ads.AdManager, BannerAdView, BannerContainer) and the ad start-up blocks (AdManager,
 * ShowListActions' ad messages). They go back into the object then.
 */
object AppUtilsScreenParts {

    fun setFullscreen(context: Context, isFullscreen: Boolean) {
        // Only an AppViewModel context has the window to change; other contexts make this a no-op.
        val activity = context as? AppViewModel ?: return
        val window = activity.window

        if (!isFullscreen) {

            // Back to Portrait

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            // Status bar ON
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and above the inset controller shows both status and navigation bars
                // together.
                AppUiUtils.setLightStatusBar(window, true)
                val controller = WindowInsetsControllerCompat(window, window.decorView)
                controller.show(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                )
            } else {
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
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }


    /**
     * Seven colors pair with seven stops; repeated 0.5 stops make a sharp transparent band in the
     * middle.
     */
    fun buildLoadingIndicator(): IndicatorSpec {
        return defaultIndicatorSpec.copy(
            infiniteRepeatable(
                tween(
                    durationMillis = 2500,
                    delayMillis = 500,
                    easing = LinearEasing
                )
            ),
            3,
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
            40
        )
    }

    @Composable
    fun showTextById(showProgress: Boolean, id: String) {
        ItemsRenderer.Render(text = id, startToTop = showProgress)
    }

    @Composable
    fun showBanner(
        isRtl: Boolean,
        bannerId: String,
    ) {
        val context = LocalContext.current
        // adLoaded is set by the load callback but not read here.
        var adLoaded by remember { mutableStateOf(false) }
        var adPurchased by remember { mutableStateOf(false) }
        // One ad view per composition, so recomposition does not create new views.
        val adView = remember { BannerAdView(context) }

        LaunchedEffect(Unit) {
            // The purchase check runs off the main thread once per composition; the banner shows
            // until it reports a purchase.
            adPurchased = async(Dispatchers.IO) { AdManager.isPurchased() }.await()
        }

        // An id starting with "//" disables the banner.
        if (!adPurchased && !bannerId.startsWith("//")) {
            BannerContainer(Modifier.fillMaxWidth(1f), null, false) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .offset(0.dp, 0.dp),
                ) {
                    // update reruns on recomposition, so the banner may be requested more than
                    // once.
                    AndroidView(
                        modifier = Modifier.fillMaxSize(),
                        factory = { adView },
                        update = { view ->
                            AdManager.loadAdViewBanner(
                                context,
                                view,
                                isRtl,
                                bannerId,
                            ) { success ->
                                adLoaded = success
                            }
                        }
                    )
                }
            }
        }
    }

    suspend fun loadSplashAd(
        context: Context,
        viewModel: PlaylistViewModel,
        onFinished: () -> Unit
    ) {
        // An empty default id is passed on when no splash ad id is stored.
        val adId: String = PreferenceStore.instance.get("", "ADS_INTER_SPLASH")
        AdManager.LoadSplashAdBlock(
            gotoMaybeLater = {
                viewModel.showList(ShowListActions.ShowNativeExit(true))
            },
            gotoMaybeLater2 = {
                viewModel.showList(
                    ShowListActions.ShowMessage(
                        message = "There is nothing playing",
                        channelName = "",
                        logo = null
                    )
                )
            },
            adId = adId,
            context = context,
            onSplashAdLoaded = { onFinished() },
        )
    }
}
