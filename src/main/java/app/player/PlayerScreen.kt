// The player screen (route play_chanel, app/navigation/PlayerRouteLambda), missing from the first
// commit: written from its surviving pieces in app/player (PlayerSetupCoroutine, PlayerEventListener,
// playerStartupTask, progressAnimator, flagResetTask, PlayPauseAction, SeekRelativeAction,
// SpeedSliderHandler, SubtitleSelectHandler, LoadPlaybackJob, ClearStateAction, ReleasePlayerCoroutine
// through periodicPlayerRefresh), billing/PlayerLifecycleObserver, ChannelViewModel.getChannelById,
// the exit dialog (AppUiUtils.BackAdDialog) and the sleep-timer sheet body of
// app/ui/ads/NativeAdScreenContent (kind 7)
// and the subtitle row body of app/movies/ContentLambda (variant 2); its PiP control runs
// onboarding/ActionLauncher kind 28 (MainActivity.createPipAction's parameters).
@file:JvmName("PlayerScreen")

package app.player

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.adapters.setFullscreen
import app.ads.util.createViewModelFactory
import app.billing.PlayerLifecycleObserver
import app.home.CacheResetAction
import app.movies.ContentLambda
import app.playlist.PlaylistViewModel
import app.ui.ads.NativeAdScreenContent
import app.ui.helpers.AppUiUtils
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.ui.components.TimerOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Plays a stored channel ([channelId], read through ChannelViewModel.getChannelById) or a single
 * stream [url] (channelId -1) named [name]; [isXtream] and [isDevice] only choose the analytics
 * events. Back closes the subtitle menu, unlocks a locked player, shows the exit dialog with the
 * native back ad (unpaid users) or leaves through the interstitial step; [onExit] gets
 * [playFromIap] when the player is left. [onUpgrade] opens the premium screen ("play_screen").
 * The screen opens its restart group itself and hands it the first commit's restart lambda,
 * RenderPlayerScreen.
 */
@Composable
@NonRestartableComposable
fun renderPlayer(
    viewModel: PlaylistViewModel,
    context: Context,
    channelId: Long,
    onExit: Function1<Boolean, Unit>,
    url: String,
    isXtream: Boolean,
    name: String,
    isDevice: Boolean,
    playFromIap: Boolean,
    onUpgrade: Function0<Unit>,
) {
    val restartComposer = currentComposer.startRestartGroup(0x1f3a6c01)
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val channelViewModel: ChannelViewModel = viewModel(owner, factory = createViewModelFactory(owner))
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val player = remember { ExoPlayer.Builder(context).build() }

    val channelState = remember { mutableStateOf<Channel?>(null) }
    val idleState = remember { mutableStateOf(false) }
    val bufferingState = remember { mutableStateOf(true) }
    val errorState = remember { mutableStateOf(false) }
    val positionMs = remember { mutableLongStateOf(0L) }
    val durationMs = remember { mutableLongStateOf(0L) }
    val seekProgress = remember { mutableFloatStateOf(0f) }
    val successLogged = remember { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(false) }
    val failureLogged = remember { mutableStateOf(false) }
    val isPortrait = remember { mutableStateOf(false) }
    val subtitleLanguages = remember { LinkedHashSet<String>() }
    val isPurchased = remember { mutableStateOf(false) }
    val nativeBackAdId = remember { mutableStateOf("") }
    val showControls = remember { mutableStateOf(true) }
    val isLocked = remember { mutableStateOf(false) }
    val isFullscreen = remember { mutableStateOf(false) }
    val showTextTrackMenu = remember { mutableStateOf(false) }
    val selectedTextTrack = remember { mutableStateOf("None") }
    val showExitDialog = remember { mutableStateOf(false) }
    val showTimer = remember { mutableStateOf(false) }
    val timerOption = remember { mutableStateOf<TimerOption?>(null) }
    val timerJob = remember { Ref.ObjectRef<Job?>() }
    // The channel on screen and the channel list over the player (ChannelSelectHandler's chStore and
    // chOverlay): a channel picked there becomes the one played.
    val currentChannelId = remember { mutableLongStateOf(channelId) }
    val showChannelList = remember { mutableStateOf(false) }

    // The stored channel (and again when its row changes).
    LaunchedEffect(currentChannelId.longValue) {
        if (currentChannelId.longValue != -1L) {
            @Suppress("UNCHECKED_CAST")
            (channelViewModel.getChannelById(currentChannelId.longValue) as Flow<Channel?>).collect { channelState.value = it }
        }
    }
    // Subtitle "None" entry, text tracks off, the channel marked recent, purchase flag, back-ad id.
    LaunchedEffect(Unit) {
        playerStartupTask(subtitleLanguages, player, url.isEmpty() && channelId != -1L, channelViewModel, channelId, isPurchased, nativeBackAdId)
    }
    // Loads the media once its address is known (the stream url, or the channel's link).
    val link = if (url.isEmpty()) channelState.value?.urlLink else url
    LaunchedEffect(link) {
        if (link != null) {
            @Suppress("UNCHECKED_CAST")
            launch(block = PlayerSetupCoroutine(player, url, channelState, isXtream, isDevice, idleState, bufferingState, errorState, positionMs, successLogged, isPlaying, failureLogged, isPortrait, subtitleLanguages, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    // The seek bar follows the position while playing (streams with a known duration only).
    LaunchedEffect(isPlaying.value) {
        if (isPlaying.value) {
            durationMs.longValue = player.duration.coerceAtLeast(0L)
            progressAnimator(player, positionMs, durationMs, seekProgress)
        }
    }
    // The controls hide again seven seconds after they are shown.
    LaunchedEffect(showControls.value) { flagResetTask(showControls) }
    // Pauses in the background and plays again on resume; the player is released with the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = PlayerLifecycleObserver(player, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            timerJob.element?.cancel()
            player.release()
            // A player left in fullscreen gives the window back in portrait with its bars.
            if (isFullscreen.value) setFullscreen(context, false)
        }
    }

    val onBack = remember(viewModel, onExit, playFromIap) {
        LoadPlaybackJob(context, scope, showTextTrackMenu, isLocked, isPurchased, nativeBackAdId, viewModel, onExit, playFromIap, showExitDialog, 0)
    }
    BackHandler { onBack.invoke() }

    val playPause = remember { PlayPauseAction(player, isPlaying, 0) }
    val retry = remember { PlayPauseAction(player, errorState, 1) }
    val seekBack = remember { SeekRelativeAction(player, isLocked, positionMs, 0) }
    val seekForward = remember { SeekRelativeAction(player, isLocked, positionMs, 1) }
    val onSeek = remember { SpeedSliderHandler(seekProgress, durationMs, positionMs, 0) }
    val seekToPosition = remember { ResumePositionAction(player, positionMs, 0) }
    val onSubtitle = remember { SubtitleSelectHandler(player, selectedTextTrack, showTextTrackMenu, 0) }
    val title = (if (currentChannelId.longValue == channelId) name else "").ifEmpty { channelState.value?.name ?: "" }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable { if (!isLocked.value) showControls.value = !showControls.value },
    ) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { PlayerView(it).apply { useController = false; this.player = player } },
        )
        if (bufferingState.value && !errorState.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
        }
        if (errorState.value) {
            Text(
                text = "\u21BB",
                color = Color.White,
                fontSize = 40.sp,
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable { retry.invoke() }
                    .padding(16.dp),
            )
        }
        if (isLocked.value) {
            // Locked: only the unlock button answers.
            ControlText("\uD83D\uDD12", Modifier.align(Alignment.TopEnd).padding(16.dp)) {
                isLocked.value = false
            }
        } else if (showControls.value) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f)),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ControlText("\u2190", Modifier) { onBack.invoke() }
                    Text(text = title, color = Color.White, fontSize = 16.sp, maxLines = 1, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
                    if (!isPurchased.value) ControlText("\u2605", Modifier) { onUpgrade.invoke() }
                    if (channelId != -1L) ControlText("\u2630", Modifier) { showChannelList.value = true }
                    ControlText("CC", Modifier) { showTextTrackMenu.value = true }
                    ControlText("\u23F1", Modifier) { showTimer.value = true }
                    ControlText("\uD83D\uDD13", Modifier) { isLocked.value = true }
                    ControlText("PiP", Modifier) { app.onboarding.ActionLauncher(context, 28).invoke() }
                    ControlText("\u26F6", Modifier) {
                        isFullscreen.value = !isFullscreen.value
                        setFullscreen(context, isFullscreen.value)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ControlText("\u23EA", Modifier) { seekBack.invoke() }
                    ControlText(if (isPlaying.value) "\u23F8" else "\u25B6", Modifier) { playPause.invoke() }
                    ControlText("\u23E9", Modifier) { seekForward.invoke() }
                }
                if (durationMs.longValue > 0L) {
                    Slider(
                        value = seekProgress.floatValue,
                        onValueChange = { onSeek.invoke(it) },
                        onValueChangeFinished = { seekToPosition.invoke() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    )
                } else {
                    Box(Modifier.size(48.dp))
                }
            }
        }
        // The channel list of the playing channel's playlist (PlayerChannelList.renderScreen).
        channelListOverlay(showChannelList, channelState.value, currentChannelId, onUpgrade)
    }

    if (showTextTrackMenu.value) {
        // The subtitle menu (SubtitleMenu.renderChannelList, body ChannelListContent2 mode 0).
        renderChannelList(subtitleLanguages, selectedTextTrack.value, { showTextTrackMenu.value = false }, onSubtitle)
    }
    if (showTimer.value) {
        // Picking an option starts the sleep timer, which pauses the player when it runs out
        // (periodicPlayerRefresh, then ReleasePlayerCoroutine clears the option).
        val onSelect: (TimerOption) -> Unit = { option ->
            timerOption.value = option
            showTimer.value = false
            timerJob.element?.cancel()
            val minutes = when (option) {
                TimerOption.MINUTE_15 -> 15
                TimerOption.MINUTE_30 -> 30
                TimerOption.MINUTE_45 -> 45
                TimerOption.MINUTE_60 -> 60
            }
            timerJob.element = scope.launch { periodicPlayerRefresh(minutes, player, timerJob, timerOption) }
        }
        val close = remember { CacheResetAction(Ref.ObjectRef<Job?>(), showTimer, 1) }
        timerOption(close, timerOption.value, onSelect)
    }
    if (showExitDialog.value) {
        // The exit dialog with the native back ad (AppUiUtils.BackAdDialog, body
        // NativeAdScreenContent kind 8): stay, or leave the player.
        val stay = remember { CacheResetAction(Ref.ObjectRef<Job?>(), showExitDialog, 1) }
        val leave = remember(onExit, playFromIap) {
            ClearStateAction(context, onExit, playFromIap, showExitDialog, showControls, isFullscreen, 0)
        }
        AppUiUtils.BackAdDialog(stay, leave, currentComposer, 0)
    }
    restartComposer.endRestartGroup()?.updateScope(
        RenderPlayerScreen(viewModel, context, channelId, onExit, url, isXtream, name, isDevice, playFromIap, onUpgrade, 0)
            as (Composer, Int) -> Unit,
    )
}

/**
 * The sleep-timer sheet (called as components.ChannelCard.timerOption by the restart lambda in
 * app/ui/ads/ComposeLambdaWrapper): a dialog whose body is NativeAdScreenContent kind 7, the four
 * TimerOption rows with [selected] marked; [onSelect] gets the picked option, [onClose] closes it.
 */
@Composable
fun timerOption(onClose: CacheResetAction, selected: TimerOption?, onSelect: Function1<TimerOption, Unit>) {
    Dialog(onDismissRequest = { onClose.invoke() }) {
        val sheet = remember(onClose, selected, onSelect) { NativeAdScreenContent(onSelect, selected, onClose, 7) }
        Box(Modifier.fillMaxWidth().background(Color(0xFF1A1A1A))) { sheet.invoke(currentComposer, 0) }
    }
}

/** One control of the overlay: a white glyph that runs [onClick]. */
@Composable
private fun ControlText(glyph: String, modifier: Modifier, onClick: () -> Unit) {
    Text(
        text = glyph,
        color = Color.White,
        fontSize = 22.sp,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(10.dp),
    )
}

/**
 * The subtitle menu (called as app.ads.util.AdViewUtils.optionList by
 * app/ui/ads/ComposeEffectLambda): the languages found in the stream's text tracks, each row the
 * body of app/movies/ContentLambda variant 2, which hands the picked entry to [onSelect].
 */
@Composable
fun optionList(
    modifier: Modifier,
    languages: Set<String>,
    selected: String,
    onDismiss: () -> Unit,
    onSelect: SubtitleSelectHandler,
) {
    val entries = languages.toList()
    Column(modifier = modifier) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(entries.size) { index ->
                val row = remember(entries, onSelect, selected) { ContentLambda(entries, onSelect, 0, selected, 2) }
                row.invoke(this, index, currentComposer, 0)
            }
        }
        Text(
            text = "\u2715",
            color = Color.White,
            modifier = Modifier
                .align(Alignment.End)
                .clickable(onClick = onDismiss)
                .padding(12.dp),
        )
    }
}
