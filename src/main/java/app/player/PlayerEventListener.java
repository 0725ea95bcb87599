/*
 * Player.Listener that mirrors ExoPlayer events into Compose states owned by the caller and logs
 * at most one success and one failure analytics event. Playback-state changes drive the idle,
 * buffering and error flags and record the position on READY. Errors set the error and buffering
 * flags, video size sets a portrait flag, and track changes add lower-cased subtitle languages to
 * the shared set. The logged-once guards are MutableStates, so they hold across listener instances
 * that share them. The url, isXtream and isFromDevice values only pick which analytics event is
 * sent.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import app.gif.AnalyticsLogger;

import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
    public final ExoPlayer player;
    public final String url;
    public final boolean isXtream;
    public final boolean isFromDevice;
    public final MutableState<Boolean> idleState;
    public final MutableState<Boolean> bufferingState;
    public final MutableState<Boolean> errorState;
    public final MutableLongState positionState;
    public final MutableState<Boolean> successLoggedState;
    public final MutableState<Boolean> flagState;
    public final MutableState<Boolean> failureLoggedState;
    public final MutableState<Boolean> portraitState;
    public final Set<String> subtitleLanguages;

    public PlayerEventListener(ExoPlayer exoPlayer, String url, boolean isXtream, boolean isFromDevice, MutableState<Boolean> idleState, MutableState<Boolean> bufferingState, MutableState<Boolean> errorState, MutableLongState positionState, MutableState<Boolean> successLoggedState, MutableState<Boolean> flagState, MutableState<Boolean> failureLoggedState, MutableState<Boolean> portraitState, Set<String> subtitleLanguages) {
        this.player = exoPlayer;
        this.url = url;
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
    public final void onIsPlayingChanged(boolean value) {
        // isPlaying is true only while playback is actually advancing, not merely while
        // play-when-ready is set.
        this.flagState.setValue(Boolean.valueOf(value));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 1 is Player.STATE_IDLE, and both idle and buffering are raised until a READY state
        // clears them.
        if (state == 1) {
            Boolean trueValue = Boolean.TRUE;
            this.bufferingState.setValue(trueValue);
            this.idleState.setValue(trueValue);
            return;
        }
        // 2 (STATE_BUFFERING) drops through to the last line, 3 is STATE_READY and 4 is
        // STATE_ENDED, and any other value is ignored.
        if (state != 2) {
            if (state != 3) {
                if (state != 4) {
                    return;
                }
                // seek back to the start and keep playing
                ExoPlayer exoPlayer = this.player;
                exoPlayer.seekTo(0L);
                exoPlayer.setPlayWhenReady(true);
                return;
            }
            // READY also clears an error left by an earlier failure, so a stream that recovers
            // drops its error flag.
            Boolean falseValue = Boolean.FALSE;
            this.idleState.setValue(falseValue);
            this.bufferingState.setValue(falseValue);
            this.errorState.setValue(falseValue);
            // The position is stored on every READY transition, including each time the player
            // leaves buffering.
            this.positionState.setLongValue(this.player.getCurrentPosition());
            // the success event is logged only once
            if (this.successLoggedState.getValue()) {
                return;
            }
            // An empty url picks the channels event even when isXtream or isFromDevice is set, and
            // otherwise isXtream wins over isFromDevice. For example, an empty url with isXtream
            // true logs PLAY_CHANNELS_SUCCESS.
            if (this.url.length() == 0) {
                AnalyticsLogger.logEvent(EvenImport.PLAY_CHANNELS_SUCCESS);
            } else if (this.isXtream) {
                AnalyticsLogger.logEvent(EvenImport.PLAY_XTREAM_SUCCESS);
            } else if (this.isFromDevice) {
                AnalyticsLogger.logEvent(EvenImport.LOAD_FROM_DEVICE_SUCCESS);
            } else {
                AnalyticsLogger.logEvent(EvenImport.PLAY_SINGLE_STREAM_SUCCESS);
            }
            this.successLoggedState.setValue(Boolean.TRUE);
            return;
        }
        this.bufferingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Casting width to float avoids integer division: 720x1280 gives 0.5625 and marks
        // portrait, while 1920x1080 gives about 1.78 and does not. A 0x0 size gives NaN, which
        // compares false.
        float ratio = (float) videoSize.width / videoSize.height;
        this.portraitState.setValue(Boolean.valueOf(ratio < 0.65));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The error and buffering flags both stay true until a READY state clears them.
        this.errorState.setValue(Boolean.TRUE);
        this.bufferingState.setValue(Boolean.TRUE);
        // the failure event is logged only once
        if (this.failureLoggedState.getValue()) {
            return;
        }
        // This uses the same category order as the success branch, so an empty url always counts
        // as channel playback.
        if (this.url.length() == 0) {
            AnalyticsLogger.logEvent(EvenImport.PLAY_CHANNELS_FAIL);
        } else if (this.isXtream) {
            AnalyticsLogger.logEvent(EvenImport.PLAY_XTREAM_FAIL);
        } else if (this.isFromDevice) {
            AnalyticsLogger.logEvent(EvenImport.LOAD_FROM_DEVICE_FAIL);
        } else {
            AnalyticsLogger.logEvent(EvenImport.PLAY_SINGLE_STREAM_FAIL);
        }
        this.failureLoggedState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // collect the languages of the text tracks
        Iterator it = tracks.getGroups().iterator();
        while (it.hasNext()) {
            Tracks.Group group = (Tracks.Group) it.next();
            int length = group.length;
            for (int index = 0; index < length; index++) {
                Format format = group.getTrackFormat(index);
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                String mimeType = format.sampleMimeType;
                // getTrackType returns 3 (C.TRACK_TYPE_TEXT) for subtitle mime types, and tracks
                // with no mime type or no language are skipped.
                if (mimeType != null && MimeTypes.getTrackType(mimeType) == 3) {
                    String language = format.language;
                    if (language != null) {
                        // Locale.ROOT keeps lower-casing independent of the device locale. The set
                        // is never cleared here, so languages from earlier track lists remain and
                        // repeats collapse as Set entries.
                        String lowerCase = language.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        this.subtitleLanguages.add(lowerCase);
                    }
                }
            }
        }
    }
}
