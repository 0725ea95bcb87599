// The splash screen (route "splash"), missing from the first commit; AdViewUtils.runSplashCheck,
// which HomeScreenLambda kind 0 calls, shows it.
package app.ads.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brivetor.smartplayer.onlinetv.R

/**
 * Runs [startCheck] once, when the splash enters composition: it reads the first-open flag and
 * launches the start task that stores the country, fetches remote config, asks for consent and
 * leaves the splash (app/community/sync/SplashCheckAction kind 1, app/navigation/SplashStartTasks.kt).
 * Meanwhile the app's name is shown where the logo would be.
 */
@Composable
fun SplashScreen(startCheck: () -> Unit) {
    // Keyed on Unit, so startCheck runs once per entry into composition, and recomposition does
    // not start the task again.
    LaunchedEffect(Unit) {
        startCheck()
    }
    // The name is drawn on the first frame without waiting for startCheck, which runs only after
    // the composition is applied.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.headlineMedium
        )
    }
}
