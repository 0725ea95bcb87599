package app.home.actions

import app.adapters.AppUtils
import app.playlist.PlaylistViewModel

/**
 * Title, list, favorite and error holders all go to the task, which is passed to
 * AppUtils.initAdsAsync.
 */
internal suspend fun HomeDataLoader(
    context: android.content.Context,
    viewModel: PlaylistViewModel,
    titleData: androidx.compose.runtime.MutableState<Any?>,
    listData: androidx.compose.runtime.MutableState<Any?>,
    favoriteData: androidx.compose.runtime.MutableState<Any?>,
    errorData: androidx.compose.runtime.MutableState<Any?>
){ AppUtils.initAdsAsync(context, viewModel, ActionTask(viewModel, context, titleData, listData, favoriteData, errorData)) }
