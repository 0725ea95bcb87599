package app.billing;

import C6.A0_2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Ties an ExoPlayer to a lifecycle. Every kind behaves the same way; kind only tells apart the
 * instances created by PlayerLifecycleEffect.
 */
public final class PlayerLifecycleObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(ExoPlayer exoplayer, int kind) {
        this.kind = kind;
        this.player = exoplayer;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                // Only ON_STOP and ON_RESUME act. All other events, including ON_DESTROY, leave
                // the player untouched, so releasing it is handled elsewhere.
                switch (event) {
                    case ON_STOP:
                        ExoPlayer exoplayer = this.player;
                        ((A0_2) exoplayer).Z0();
                        return;
                    case ON_RESUME:
                        ExoPlayer exoplayer2 = this.player;
                        ((A0_2) exoplayer2).a1();
                        return;
                    default:
                        return;
                }
            case 1:
                switch (event) {
                    case ON_STOP:
                        ExoPlayer exoplayer3 = this.player;
                        ((A0_2) exoplayer3).Z0();
                        return;
                    case ON_RESUME:
                        ExoPlayer exoplayer4 = this.player;
                        ((A0_2) exoplayer4).a1();
                        return;
                    default:
                        return;
                }
            case 2:
                switch (event) {
                    case ON_STOP:
                        ExoPlayer exoplayer5 = this.player;
                        ((A0_2) exoplayer5).Z0();
                        return;
                    case ON_RESUME:
                        ExoPlayer exoplayer6 = this.player;
                        ((A0_2) exoplayer6).a1();
                        return;
                    default:
                        return;
                }
            default:
                switch (event) {
                    case ON_STOP:
                        ExoPlayer exoplayer7 = this.player;
                        ((A0_2) exoplayer7).Z0();
                        return;
                    case ON_RESUME:
                        ExoPlayer exoplayer8 = this.player;
                        ((A0_2) exoplayer8).a1();
                        return;
                    default:
                        return;
                }
        }
    }
}
