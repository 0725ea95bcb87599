/*
 * No-argument callback that moves the player to the position held in positionState.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumePositionAction extends Lambda implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final MutableLongState positionState;

    /**
     * variant only selects a switch branch, and both branches seek the same way, so any int
     * behaves alike.
     */
    public ResumePositionAction(ExoPlayer exoPlayer, MutableLongState positionState, int variant) {
        super(0);
        this.variant = variant;
        this.player = exoPlayer;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        // seek the player to the stored position
        switch (this.variant) {
            case 0:
                // The position is read when invoke runs, not at construction, so the latest stored
                // value is used.
                this.player.seekTo(this.positionState.getLongValue());
                return Unit.INSTANCE;
            default:
                this.player.seekTo(this.positionState.getLongValue());
                return Unit.INSTANCE;
        }
    }
}
