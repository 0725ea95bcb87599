/*
 * Loads native ads into two captured Compose states unless the stored native ad unit id switches
 * them off. It reads the id from the preference store and, when allowed, starts two loads through
 * AdManager, each with a StateUpdater that writes its result into one of the states. create copies
 * the context and both states into a fresh instance, and invoke runs it straight through without
 * suspending.
 */
package app.movies;

import android.content.Context;

import app.ads.AdManager;
import androidx.compose.runtime.MutableState;
import app.home.StateUpdater;
import prefs.PreferenceStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $currentContext;
    public final MutableState $adLoadedFlag;
    public final MutableState $adFailedFlag;

    public NativeAdLoader(Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        $currentContext = context;
        $adLoadedFlag = mutableState;
        $adFailedFlag = mutableState2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new NativeAdLoader($currentContext, $adLoadedFlag, $adFailedFlag, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        NativeAdLoader loader = (NativeAdLoader) create((CoroutineScope) object, (Continuation) object2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The null check throws at once if the store returns null, before the string test is
        // reached.
        final Object nativeAddId = PreferenceStore.get("", "ADS_NATIVE_XTREAM");
        Intrinsics.checkNotNullExpressionValue(nativeAddId, "get(...)");
        // an id containing "//" marks the native ad as switched off
        if (!kotlin.text.StringsKt.contains((String) nativeAddId, "//", false)) {
            final Object adUnitId = PreferenceStore.get("", "ADS_NATIVE_XTREAM");
            Intrinsics.checkNotNullExpressionValue(adUnitId, "get(...)");
            // Both loads are started without waiting for either. The first uses the stored id and
            // feeds the loaded flag; the second passes a null id and feeds the other state.
            AdManager.loadNativeAd($currentContext, true, (String) adUnitId, new StateUpdater($adLoadedFlag, 17));
            // (kind 18 is a String setter that rejects null, so the first commit's 18 failed on a no-fill
            // null; 19 is the ad setter beside it)
            AdManager.loadNativeAd($currentContext, true, null, new StateUpdater($adFailedFlag, 19));
        }
        return Unit.INSTANCE;
    }
}
