/*
 * Supplies a new Compose mutable state on each call, seeded with true, false or an empty string by
 * kind; the three static instances are ready-made suppliers for those seeds.
 */
package app.home.actions;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantValueFlow extends Lambda implements Function0 {
    public static final ConstantValueFlow FALSE_VALUE;
    public static final ConstantValueFlow EMPTY_STRING_VALUE;
    public static final ConstantValueFlow TRUE_VALUE;
    public final int valueKind;

    static {
        TRUE_VALUE = new ConstantValueFlow(0, 0);

        FALSE_VALUE = new ConstantValueFlow(0, 1);

        EMPTY_STRING_VALUE = new ConstantValueFlow(0, 2);
    }

    public ConstantValueFlow(int arity, int kind) {
        super(arity);
        this.valueKind = kind;
    }

    @Override
    public final Object invoke() {
        // A fresh state is created per call, so calls on one shared instance never share a state;
        // the structural policy treats writing an equal value as no change.
        switch (this.valueKind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Every kind above 1 lands here.
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
