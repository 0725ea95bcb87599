package app.billing;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose result of PlayerLifecycleEffect (first commit: E.ObserverDisposable, missing): it
 * removes the player observer from the owner's lifecycle. kind is the code its caller passes
 * (6, 7, 8 or 11, one per effect kind); every kind disposes the same way.
 */
public final class ObserverDisposable implements DisposableEffectResult {
    /**
     * Kept for the caller's record; dispose never reads it.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ObserverDisposable(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Only this observer is removed, so other observers from other effects stay on the same
        // owner.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
