/*
 * Supplies a new Compose mutable state holding the negation of the captured boolean, compared by
 * structural equality; each invoke builds a fresh state object.
 */
package app.ads.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class NegatedStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean value;

    public NegatedStateProvider(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!this.value), SnapshotStateKt.structuralEqualityPolicy());
    }
}
