package app.movies

import android.content.Context
import app.nav.lambdas.NavigationClickAction
import app.playlist.PlaylistViewModel
import com.bumptech.glide.d_2

/**
 * VOD cache sync: type 3 to d_2.t, CallbackInvoker mode 1.
 */
class CacheSyncVodJob(
    private val context: Context,
    private val repository: PlaylistViewModel,
    private val loader: NavigationClickAction,
) {
    suspend operator fun invoke() {
        d_2.t(
            context,
            repository,
            3,
            CallbackInvoker(loader, 1)
        )
    }
}
