/*
 * Coroutine body that asks NativeAdView2 to load an ad for the shared ads state, passing along the
 * context and the three other MutableState objects it captured. HomeScreenLambda starts it from a
 * LaunchedEffect, building it with a null continuation that create later replaces.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ads.NativeAdView2;

public final class RefreshAdsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $adsState;
    public final MutableState $firstOpenState;
    public final MutableState $openState;
    public final MutableState $lanState;

    /**
     * The continuation may be null when the effect is built; create supplies the real one.
     */
    public RefreshAdsJob(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$adsState = mutableState;
        this.$firstOpenState = mutableState2;
        this.$openState = mutableState3;
        this.$lanState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance carrying the same five captured values and the effect's
        // continuation.
        return new RefreshAdsJob(this.$context, this.$adsState, this.$firstOpenState, this.$openState, this.$lanState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshAdsJob job = (RefreshAdsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result of load is not checked for COROUTINE_SUSPENDED, so the body returns Unit
        // right after the call; the trailing true is passed through as is.
        NativeAdView2.load(this.$context, this.$adsState, this.$firstOpenState, this.$openState, this.$lanState, true);
        return Unit.INSTANCE;
    }
}
