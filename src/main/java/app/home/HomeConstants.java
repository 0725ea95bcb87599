/*
 * Holds five shared no-argument factories that differ only by kind. Four of them create a fresh
 * Compose MutableState each call: a false Boolean, or one of three empty Strings. The fifth simply
 * returns Unit. Callers pick one of the static instances instead of allocating a new lambda each
 * time.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeConstants extends Lambda implements Function0 {

    public static final HomeConstants defaultProvider;

    public static final HomeConstants emptyStringProvider;

    public static final HomeConstants fallbackProvider;

    public static final HomeConstants falseProvider;

    public static final HomeConstants unitProvider;

    public final int kind;

    static {
        // Kinds are fixed here: 0 gives false state, 1 gives Unit, 2, 3 and 4 give an empty-string
        // state. Reordering these lines changes which provider each field returns.
        falseProvider = new HomeConstants(0, 0);
        unitProvider = new HomeConstants(0, 1);
        emptyStringProvider = new HomeConstants(0, 2);
        fallbackProvider = new HomeConstants(0, 3);
        defaultProvider = new HomeConstants(0, 4);
    }

    /**
     * The arity is passed to Lambda unchanged. Every static instance uses 0, which matches
     * Function0.
     */
    public HomeConstants(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new state object is made on every call, so a caller that needs one lasting
                // instance must remember the result.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3 and 4 return equal contents but separate state objects, so writes to
                // one are never seen by another.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
