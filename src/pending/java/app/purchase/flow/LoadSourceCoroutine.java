package app.purchase.flow;

import app.ui.AdCallback;

import kotlin.jvm.functions.Function2;

import V.W_2;

import text.StringSearchKt;

import Za.E_2;

import android.content.Context;

import app.ads.AdManager;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

/**
 * Coroutine that starts a native ad load for one source, with results delivered through an
 * AdCallback on the given owner.
 */
public final class LoadSourceCoroutine extends SuspendLambda implements Function2 {

    public final String source;
    public final W_2 owner;
    public final Context context;

    public LoadSourceCoroutine(String source, Context context, W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.context = context;
        this.owner = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSourceCoroutine(this.source, this.context, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance with the continuation, so each call runs with its own
        // state.
        LoadSourceCoroutine coroutine = (LoadSourceCoroutine) create((E_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, since this body never suspends and always yields
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);

        // Sources starting with "//" are skipped
        if (!StringSearchKt.startsWith(this.source, "//", false)) {
            AdManager adManager = AdManager.INSTANCE;
            AdCallback callback = new AdCallback(this.owner, 13);
            // The true argument and callback kind 13 are passed on to loadNativeAdInternal
            // unchanged.
            adManager.loadNativeAdInternal(this.context, true, this.source, callback);
        }

        return Unit.INSTANCE;
    }
}
