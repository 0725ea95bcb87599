/*
 * Keeps an ExoPlayer in step with a lifecycle by pausing it on ON_STOP and calling play() on
 * ON_RESUME, ignoring every other event. kind chooses among four branches (0, 1, 2 and any other
 * value), which all behave the same.
 */
package app.billing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(ExoPlayer exoplayer, int kind) {
        this.kind = kind;
        this.player = exoplayer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // A Java switch on a null enum throws NullPointerException, so event must be
                // non-null.
                switch (event) {
                    case ON_STOP:
                        // pause keeps the playback position, so the play() on the next ON_RESUME
                        // continues from there.
                        this.player.pause();
                        return;
                    // Example: ON_PAUSE alone leaves playback running, while ON_STOP then ON_START
                    // keeps it paused until ON_RESUME arrives.
                    case ON_RESUME:
                        this.player.play();
                        return;
                    default:
                        return;
                }
            case 1:
                switch (event) {
                    case ON_STOP:
                        this.player.pause();
                        return;
                    case ON_RESUME:
                        this.player.play();
                        return;
                    default:
                        return;
                }
            case 2:
                switch (event) {
                    case ON_STOP:
                        this.player.pause();
                        return;
                    case ON_RESUME:
                        this.player.play();
                        return;
                    default:
                        return;
                }
            default:
                switch (event) {
                    case ON_STOP:
                        this.player.pause();
                        return;
                    case ON_RESUME:
                        this.player.play();
                        return;
                    default:
                        return;
                }
        }
    }
}
