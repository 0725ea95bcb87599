/*
 * Provides two zero-argument factories as shared static instances, with kind picking what invoke
 * builds. Kind 0 makes a new rendezvous channel on each call. Kind 1 reads the stored is_purchase
 * flag, defaulting to false, and wraps it in a Compose mutable state compared by structural
 * equality.
 */
package app.playlist;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import prefs.PreferenceStore;

public final class PurchaseStatusLambda extends Lambda<Object> implements Function0<Object> {
    public static final PurchaseStatusLambda checkAccess = new PurchaseStatusLambda(0, 0);
    public static final PurchaseStatusLambda checkPurchase = new PurchaseStatusLambda(0, 1);
    /**
     * 0 builds a channel; any other value builds the purchase state.
     */
    public final int kind;

    public PurchaseStatusLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A rendezvous channel: Channel() with its default capacity, overflow and
                // undelivered-element arguments.
                return ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
            default:
                Boolean language = Boolean.valueOf(false);
                // The flag is read on each invoke, so the state starts from the value stored at
                // that moment.
                Object obj = PreferenceStore.get(language, "is_purchase");
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return SnapshotStateKt.mutableStateOf((Boolean) obj, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
