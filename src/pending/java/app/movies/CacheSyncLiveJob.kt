package app.movies

import android.content.Context
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import com.bumptech.glide.d_2

/**
 * Runs the live-stream cache sync, passing type 0 to d_2.t with a CallbackInvoker built on mode 0.
 */
class CacheSyncLiveJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val loader: NavigationClickAction,
) {
    /**
     * Suspends until d_2.t returns, so the caller's coroutine controls cancellation.
     */
    suspend operator fun invoke() {
        d_2.t(
            context,
            repository,
            0,
            CallbackInvoker(loader, 0)
        )
    }
}
