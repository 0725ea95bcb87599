package app.movies

import android.content.Context
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import com.bumptech.glide.d_2

/**
 * Series cache sync: type 1 to d_2.t, CallbackInvoker mode 2.
 */
class CacheSyncSeriesJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val loader: NavigationClickAction,
) {
    suspend operator fun invoke() {
        d_2.t(
            context,
            repository,
            1,
            CallbackInvoker(loader, 2)
        )
    }
}
