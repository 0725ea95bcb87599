package app.billing;

import E.ObserverDisposable;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * DisposableEffect body: it registers a player observer on the owner's lifecycle and returns a
 * disposable that removes it.
 */
public final class PlayerLifecycleEffect extends H9.n_2 implements G9.k {
    public final int kind;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final ExoPlayer player;

    public PlayerLifecycleEffect(androidx.lifecycle.u_2 owner, ExoPlayer exoplayer, int kind) {
        super(1);
        this.kind = kind;
        this.lifecycleOwner = owner;
        this.player = exoplayer;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                V.F_2 effectScope = (V.F_2) scope;
                H9.l.f(effectScope, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, 0);
                // The observer is added when the effect starts, so lifecycle events that happened
                // before this point are not replayed to the player.
                this.lifecycleOwner.getLifecycle().a(playerLifecycleObserver);
                // The disposable holds the owner and the observer so it can remove that same
                // observer. The 6, 7, 8 and 11 codes choose the disposal behaviour for each kind.
                return new ObserverDisposable(6, this.lifecycleOwner, playerLifecycleObserver);
            case 1:
                V.F_2 effectScope2 = (V.F_2) scope;
                H9.l.f(effectScope2, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver2 = new PlayerLifecycleObserver(this.player, 1);
                this.lifecycleOwner.getLifecycle().a(playerLifecycleObserver2);
                return new ObserverDisposable(7, this.lifecycleOwner, playerLifecycleObserver2);
            case 2:
                V.F_2 effectScope3 = (V.F_2) scope;
                H9.l.f(effectScope3, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver3 = new PlayerLifecycleObserver(this.player, 2);
                this.lifecycleOwner.getLifecycle().a(playerLifecycleObserver3);
                return new ObserverDisposable(8, this.lifecycleOwner, playerLifecycleObserver3);
            default:
                V.F_2 effectScope4 = (V.F_2) scope;
                H9.l.f(effectScope4, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver4 = new PlayerLifecycleObserver(this.player, 3);
                this.lifecycleOwner.getLifecycle().a(playerLifecycleObserver4);
                // The default branch creates observer kind 3 whatever kind value reached it.
                return new ObserverDisposable(11, this.lifecycleOwner, playerLifecycleObserver4);
        }
    }
}
