package app.player

import app.settings.AppSettings
import android.content.Context
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel

suspend fun deviceSyncTask(
    context: Context,
    viewModel: PlaylistViewModel,
    settings: AppSettings,
    isAds: Boolean
) {
    // Same ad initialisation as exoWarmupTask; only the trailing 0 passed to BooleanCallbackRunner
    // differs.
    AppUtils.initAdsAsync(context, viewModel, BooleanCallbackRunner(settings, isAds, 0))
}
