/*
 * Coroutine body that requests two native ads and stores each result through a StateUpdater into
 * its own Compose state. It reads the ADS_NATIVE_CHANNEL preference and starts no request when
 * that value contains "//". invoke builds a fresh copy via create and runs invokeSuspend at once,
 * and that body never suspends, so the whole job finishes within one call.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ads.AdManager;
import app.home.StateUpdater;
import prefs.PreferenceStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public LoadNativeAdCoroutine(Context context, MutableState primaryState, MutableState secondaryState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState primaryState = this.primaryState;
        MutableState secondaryState = this.secondaryState;
        return new LoadNativeAdCoroutine(this.context, primaryState, secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadNativeAdCoroutine loadNativeAdCoroutine = (LoadNativeAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadNativeAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object adUnit = PreferenceStore.get("", "ADS_NATIVE_CHANNEL");
        Intrinsics.checkNotNullExpressionValue(adUnit, "get(...)");
        // This is a case-sensitive substring test, so "//" anywhere in the stored value skips both
        // loads.
        if (!StringsKt.contains((String) adUnit, "//", false)) {
            AdManager adManager = AdManager.INSTANCE;
            // The first request passes false and no ad unit and writes into primaryState, while
            // the second passes true with the stored value and writes into secondaryState.
            AdManager.loadNativeAd(this.context, false, null, new StateUpdater(this.primaryState, 13));
            // The preference is read again rather than reusing adUnit, so the second request gets
            // whatever value is stored at this point.
            Object adUnit2 = PreferenceStore.get("", "ADS_NATIVE_CHANNEL");
            Intrinsics.checkNotNullExpressionValue(adUnit2, "get(...)");
            AdManager.loadNativeAd(this.context, true, (String) adUnit2, new StateUpdater(this.secondaryState, 14));
        }
        return Unit.INSTANCE;
    }
}
