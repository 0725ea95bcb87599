/*
 * Builds the initial Compose state for an editor from a DataClick that may be null. Kind 0 yields
 * a Boolean state from isLock, and any other kind yields a String state from getName. The result
 * is meant to seed a remembered MutableState.
 */
package app.home;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataClickSupplier extends Lambda implements Function0 {

    public final int kind;

    public final DataClick click;

    public DataClickSupplier(DataClick dataClick, int kind) {
        super(0);
        this.kind = kind;
        this.click = dataClick;
    }

    @Override
    public final Object invoke() {
        String name;
        boolean isLock;
        switch (this.kind) {
            case 0:
                DataClick dataClick = this.click;
                // A missing DataClick gives an unlocked (false) state rather than throwing.
                if (dataClick != null) {
                    isLock = dataClick.isLock();
                } else {
                    isLock = false;
                }
                // structuralEqualityPolicy treats a write equal by equals() as no change, so
                // setting the same value again does not trigger recomposition.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(isLock), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                DataClick dataClick2 = this.click;
                // A null DataClick and a null name both fall through to the empty-string state on
                // the next return.
                if (dataClick2 != null && (name = dataClick2.getName()) != null) {
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(name, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
