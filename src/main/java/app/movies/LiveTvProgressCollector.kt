/*
 * Stores one live-channel chunk and moves the import progress forward.
 */
package app.movies

import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import kotlin.jvm.internal.Ref

internal suspend fun LiveTvProgressCollector(
    LoginViewModel: LoginViewModel,
    importedChannels: Ref.FloatRef,
    liveItems: List<LiveTvEntity>,
    chunk: List<LiveTvEntity>
) {
    LoginViewModel.repository.insertLiveTvs(chunk)
    // A Float counter makes the ratio below a real fraction: 500 of 1000 gives 0.20 + 0.5 × 0.45 =
    // 0.425.
    importedChannels.element += chunk.size
    // Live channels take the 20%..65% part of the overall import progress.
    LoginViewModel.progress.floatValue = 0.20f + ((importedChannels.element / liveItems.size) * 0.45f)
}
