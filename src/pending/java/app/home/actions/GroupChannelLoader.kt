package app.home.actions

import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel

/**
 * The task for this group channel and its live holder goes to AppUtils.initAdsAsync.
 */
internal suspend fun GroupChannelLoader(
    context: android.content.Context, viewModel: PlaylistViewModel, channel: GroupChannel, liveData: androidx.compose.runtime.MutableState<Any?>
){ AppUtils.initAdsAsync(context, viewModel, PlayListItemLambda(viewModel, channel, context, liveData, 3)) }
