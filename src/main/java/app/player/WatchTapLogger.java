/*
 * Six shared no-argument callbacks, told apart by $id. Ids 0 and 2 each create a new mutable
 * string state that starts empty and uses structural equality. Ids 1 and 3 do nothing and return
 * Unit. Ids 4 and 5 record a tap_watch analytics event whose key_watch value is light or volume.
 * An instance holds nothing but its id, so one static instance serves every caller.
 */
package app.player;

import android.os.Bundle;
import android.util.Log;

import app.adapters.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

public final class WatchTapLogger extends Lambda implements Function0 {
    /**
     * Every singleton passes arity 0 to Lambda, matching Function0.
     */
    public static final WatchTapLogger emptyTextSupplier = new WatchTapLogger(0, 0);
    public static final WatchTapLogger unitSupplier = new WatchTapLogger(0, 1);
    public static final WatchTapLogger emptyTextSupplierTwo = new WatchTapLogger(0, 2);
    public static final WatchTapLogger unitSupplierTwo = new WatchTapLogger(0, 3);
    public static final WatchTapLogger lightWatchLogger = new WatchTapLogger(0, 4);
    public static final WatchTapLogger volumeWatchLogger = new WatchTapLogger(0, 5);
    public final int $id;

    public WatchTapLogger(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    /**
     * Dispatches on $id; any id other than 0 through 4 falls through to the volume event.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // A new state object is returned on every invoke, so a caller that needs one
                // lasting state must keep it itself, for example through remember.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return Unit.INSTANCE;
            case 2:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return Unit.INSTANCE;
            case 4:
                {
                    // The bundle carries the single pair key_watch to light; the volume case
                    // differs only in that value.
                    Bundle bundle = BundleKt.bundleOf(TuplesKt.to("key_watch", "light"));
                    // The bundle is written to logcat under the LogEventUtils tag before any
                    // analytics call, so it appears even when no analytics instance exists.
                    Log.d("LogEventUtils", "tap_watch===>" + bundle);
                    FirebaseAnalytics firebaseAnalytics = AppUtils.INSTANCE.getAnalytics();
                    // Without an analytics instance from AppUtils, the event reaches only logcat.
                    if (firebaseAnalytics != null) {
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("tap_watch", bundle);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same event as id 4, with key_watch set to volume.
                    Bundle bundle2 = BundleKt.bundleOf(TuplesKt.to("key_watch", "volume"));
                    Log.d("LogEventUtils", "tap_watch===>" + bundle2);
                    FirebaseAnalytics firebaseAnalytics2 = AppUtils.INSTANCE.getAnalytics();
                    if (firebaseAnalytics2 != null) {
                        if (firebaseAnalytics2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics2.logEvent("tap_watch", bundle2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
