/*
 * Serves as a DisposableEffect body that ties an ExoPlayer to a lifecycle: on entry it adds a
 * PlayerLifecycleObserver to the owner's lifecycle and returns an ObserverDisposable holding that
 * owner and observer. kind picks the observer kind and disposable selector: 0 gives 0 and 6, 1
 * gives 1 and 7, 2 gives 2 and 8, and any other value gives 3 and 11.
 */
package app.billing;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerLifecycleEffect extends Lambda implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final ExoPlayer player;

    public PlayerLifecycleEffect(LifecycleOwner owner, ExoPlayer exoplayer, int kind) {
        super(1);
        this.kind = kind;
        this.lifecycleOwner = owner;
        this.player = exoplayer;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) scope;
                // Fails if the effect scope is null; nothing else reads the scope.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, 0);
                // Adding an observer to a lifecycle that is already resumed replays ON_CREATE,
                // ON_START and ON_RESUME to it, so the player gets play() at once.
                this.lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
                // A new observer is made on each run, and the disposable receives that exact
                // instance along with the owner.
                return new ObserverDisposable(6, this.lifecycleOwner, playerLifecycleObserver);
            case 1:
                DisposableEffectScope effectScope2 = (DisposableEffectScope) scope;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver2 = new PlayerLifecycleObserver(this.player, 1);
                this.lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver2);
                return new ObserverDisposable(7, this.lifecycleOwner, playerLifecycleObserver2);
            case 2:
                DisposableEffectScope effectScope3 = (DisposableEffectScope) scope;
                Intrinsics.checkNotNullParameter(effectScope3, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver3 = new PlayerLifecycleObserver(this.player, 2);
                this.lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver3);
                return new ObserverDisposable(8, this.lifecycleOwner, playerLifecycleObserver3);
            default:
                DisposableEffectScope effectScope4 = (DisposableEffectScope) scope;
                Intrinsics.checkNotNullParameter(effectScope4, "$this$DisposableEffect");
                PlayerLifecycleObserver playerLifecycleObserver4 = new PlayerLifecycleObserver(this.player, 3);
                this.lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver4);
                return new ObserverDisposable(11, this.lifecycleOwner, playerLifecycleObserver4);
        }
    }
}
