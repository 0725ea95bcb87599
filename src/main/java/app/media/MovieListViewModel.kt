package app.media

import androidx.lifecycle.ViewModel
import app.data.core.AppStateHolder
import com.brivetor.smartplayer.onlinetv.MyApp
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The Xtream ViewModel at index 0 of the ViewModel map, built over the Xtream repository. No
 * screen in the tree reads it yet (its screen composables are missing), so it holds only what the
 * map gives it.
 */
class MovieListViewModel(
    val app: MyApp,
    val dispatcherIO: CoroutineDispatcher,
    val repository: AppStateHolder
) : ViewModel()
