// The app's AdViewUtils (missing from the first commit; its callers name it app.ads.util.AdViewUtils).
// Only the members callers use are here; other callers' members are appended below.
@file:JvmName("AdViewUtils")

package app.ads.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import contexts.findActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The factory hiltViewModel() uses for [owner] (hilt-navigation-compose's createHiltViewModelFactory,
 * which this build does not carry): Hilt's ViewModel factory for the activity of the current context,
 * falling back to the owner's default factory for classes Hilt does not provide. Null when the owner
 * has no default factory, as there.
 */
@Composable
fun createViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    val context = LocalContext.current
    // Hilt's factory needs a delegate for the classes it does not provide, and that delegate is
    // the owner's default factory.
    return if (owner is HasDefaultViewModelProviderFactory) {
        // The factory is built from the activity hosting this composition, whichever owner is
        // passed in.
        HiltViewModelFactory.createInternal(context.findActivity(), owner.defaultViewModelProviderFactory)
    } else {
        null
    }
}

// --- G4a: the splash screen (route "splash", app/navigation/HomeScreenLambda kind 0) ---

/**
 * The splash screen, missing from the first commit: its caller hands it the start check
 * (app/community/sync/SplashCheckAction kind 1). The screen itself is in SplashScreen.kt.
 */
@Composable
fun runSplashCheck(startCheck: () -> Unit) = SplashScreen(startCheck)

// --- G2: the permission step before the main content (app/ui/ads/NativeAdScreenContent kind 14) ---

/**
 * Shown by the root content while the activity's view model reports that the WRITE_SETTINGS grant
 * is missing (MainActivity lowers canWriteSettings in onResume when Settings.System.canWrite is
 * false): opens the system's "modify system settings" screen for this app through the
 * activity-result API and, once the app may write settings, raises the flag so the root content
 * shows the main content.
 */
@Composable
fun requestPermission(activity: com.brivetor.smartplayer.onlinetv.MainActivity) {
    // The launcher is registered during composition, before the effect below can call launch on
    // it.
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is ignored and the grant is checked directly. If it is still missing,
        // the flag stays false and nothing here opens the screen again.
        if (android.provider.Settings.System.canWrite(activity)) {
            activity.getMainViewModel().canWriteSettings.value = true
        }
    }
    // Keyed on Unit, so the settings screen opens once each time this enters composition, not on
    // every recomposition. The "package:" URI scopes that screen to this app.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        launcher.launch(
            android.content.Intent(
                android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                android.net.Uri.parse("package:" + activity.packageName)
            )
        )
    }
}
