/*
 * Coroutine body that loads one stream into the given ExoPlayer, starts it and attaches a
 * PlayerEventListener wired to the caller's Compose states. When url is empty it plays the link of
 * the channel held in channelState instead. create copies every captured value into a fresh
 * instance, and invoke runs invokeSuspend straight away, which never suspends. The states and the
 * subtitle set are passed to the listener by reference, so the listener's updates reach whatever
 * composable holds them.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final String url;
    public final MutableState channelState;
    public final boolean isXtream;
    public final boolean isFromDevice;
    public final MutableState idleState;
    public final MutableState bufferingState;
    public final MutableState errorState;
    public final MutableLongState positionState;
    public final MutableState successLoggedState;
    public final MutableState flagState;
    public final MutableState failureLoggedState;
    public final MutableState portraitState;
    public final Set subtitleLanguages;

    public PlayerSetupCoroutine(ExoPlayer exoPlayer, String url, MutableState channelState, boolean isXtream, boolean isFromDevice, MutableState idleState, MutableState bufferingState, MutableState errorState, MutableLongState positionState, MutableState successLoggedState, MutableState flagState, MutableState failureLoggedState, MutableState portraitState, Set subtitleLanguages, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.url = url;
        this.channelState = channelState;
        this.isXtream = isXtream;
        this.isFromDevice = isFromDevice;
        this.idleState = idleState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.positionState = positionState;
        this.successLoggedState = successLoggedState;
        this.flagState = flagState;
        this.failureLoggedState = failureLoggedState;
        this.portraitState = portraitState;
        this.subtitleLanguages = subtitleLanguages;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExoPlayer exoPlayer = this.player;
        MutableState channelState = this.channelState;
        MutableState flagState = this.flagState;
        MutableState failureLoggedState = this.failureLoggedState;
        return new PlayerSetupCoroutine(exoPlayer, this.url, channelState, this.isXtream, this.isFromDevice, this.idleState, this.bufferingState, this.errorState, this.positionState, this.successLoggedState, flagState, failureLoggedState, this.portraitState, this.subtitleLanguages, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerSetupCoroutine playerSetupCoroutine = (PlayerSetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playerSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // without an explicit url, play the current channel's link
        String url = this.url;
        // With no channel selected, or a channel without a link, the fallback is an empty string,
        // so fromUri still gets a non-null argument.
        if (url.length() == 0) {
            Channel channel = (Channel) this.channelState.getValue();
            url = channel != null ? channel.getUrlLink() : null;
            if (url == null) {
                url = "";
            }
        }
        MediaItem mediaItem = MediaItem.fromUri(url);
        ExoPlayer exoPlayer = this.player;
        // setMediaItem replaces whatever the player already holds, so a rerun switches the stream
        // instead of queueing it.
        exoPlayer.setMediaItem(mediaItem);
        // Media is set, then prepare and play-when-ready run in this order before the listener is
        // attached.
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        // The listener receives this.url rather than the resolved local url. For channel playback
        // it therefore still sees an empty string and logs the channel events; passing the
        // resolved link would switch it to the single-stream events.
        PlayerEventListener listener = new PlayerEventListener(exoPlayer, this.url, this.isXtream, this.isFromDevice, this.idleState, this.bufferingState, this.errorState, this.positionState, this.successLoggedState, this.flagState, this.failureLoggedState, this.portraitState, this.subtitleLanguages);
        exoPlayer.addListener(listener);
        return Unit.INSTANCE;
    }
}
