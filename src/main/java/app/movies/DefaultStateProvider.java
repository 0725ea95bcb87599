/*
 * Returns either Unit or a newly built initial state object, depending on the id fixed at
 * construction: a snapshot MutableState holding an empty string or true, or a LazyListState. The
 * twenty-two shared presets cover ids 0 through 21, so callers pick one by field instead of
 * allocating a new lambda. Each invoke on a state id returns a new object and never a cached one,
 * so a caller that wants one state to persist must keep the result itself.
 */
package app.movies;

public final class DefaultStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Every preset passes arity 0 to the Lambda base, matching Function0. The second argument
     * becomes $id and selects the branch in invoke.
     */
    public static final DefaultStateProvider PROVIDER_0 = new DefaultStateProvider(0, 0);
    public static final DefaultStateProvider PROVIDER_1 = new DefaultStateProvider(0, 1);
    public static final DefaultStateProvider PROVIDER_2 = new DefaultStateProvider(0, 2);
    public static final DefaultStateProvider PROVIDER_3 = new DefaultStateProvider(0, 3);
    public static final DefaultStateProvider PROVIDER_4 = new DefaultStateProvider(0, 4);
    public static final DefaultStateProvider PROVIDER_5 = new DefaultStateProvider(0, 5);
    public static final DefaultStateProvider PROVIDER_6 = new DefaultStateProvider(0, 6);
    public static final DefaultStateProvider PROVIDER_7 = new DefaultStateProvider(0, 7);
    public static final DefaultStateProvider PROVIDER_8 = new DefaultStateProvider(0, 8);
    public static final DefaultStateProvider PROVIDER_9 = new DefaultStateProvider(0, 9);
    public static final DefaultStateProvider PROVIDER_10 = new DefaultStateProvider(0, 10);
    public static final DefaultStateProvider PROVIDER_11 = new DefaultStateProvider(0, 11);
    public static final DefaultStateProvider PROVIDER_12 = new DefaultStateProvider(0, 12);
    public static final DefaultStateProvider PROVIDER_13 = new DefaultStateProvider(0, 13);
    public static final DefaultStateProvider PROVIDER_14 = new DefaultStateProvider(0, 14);
    public static final DefaultStateProvider PROVIDER_15 = new DefaultStateProvider(0, 15);
    public static final DefaultStateProvider PROVIDER_16 = new DefaultStateProvider(0, 16);
    public static final DefaultStateProvider PROVIDER_17 = new DefaultStateProvider(0, 17);
    public static final DefaultStateProvider PROVIDER_18 = new DefaultStateProvider(0, 18);
    public static final DefaultStateProvider PROVIDER_19 = new DefaultStateProvider(0, 19);
    public static final DefaultStateProvider PROVIDER_20 = new DefaultStateProvider(0, 20);
    public static final DefaultStateProvider PROVIDER_21 = new DefaultStateProvider(0, 21);
    /**
     * Branch selector read by invoke. Any value with no case of its own, including 21, falls to
     * the default, which builds a LazyListState just as ids 14 to 17 do.
     */
    public final int $id;

    public DefaultStateProvider(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1, 6 to 11 and 18 to 20 return Unit and do nothing else. Every other id allocates
        // a fresh state holder.
        switch (this.$id) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                // With structuralEqualityPolicy, a later write of an equal value, such as ""
                // again, counts as no change, so readers of the state are not invalidated.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                // Id 13 is the only preset that starts as a boolean rather than a string or list
                // state, and it starts as true.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // The first visible item index is 0 and its scroll offset is 0, so the list starts
                // at its top.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 15:
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 16:
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 17:
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 18:
                return kotlin.Unit.INSTANCE;
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return kotlin.Unit.INSTANCE;
            default:
                // Ids 21 and above, and any negative id, land here.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
        }
    }
}
