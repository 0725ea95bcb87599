/*
 * Builds a fresh Compose state seeded with the captured index. Kinds 0 and 1 both return a mutable
 * int state, and any other kind returns a ScrollState whose starting position is the index.
 */
package app.movies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final int index;

    public StateFactory(final int index, final int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(this.index);
            }
            case 1: {
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(this.index);
            }
            default: {
                return new androidx.compose.foundation.ScrollState(this.index);
            }
        }
    }
}
