/*
 * Suspend lambda that asks AdManager to load a native ad for a source string and reports the
 * result through a StateUpdater bound to a Compose state. invoke builds a fresh instance through
 * create and runs its body once. The body never suspends and always completes with Unit.
 */
package app.purchase.flow;

import app.home.StateUpdater;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.ads.AdManager;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class LoadSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String source;
    public final MutableState owner;
    public final Context context;

    public LoadSourceCoroutine(String source, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.context = context;
        this.owner = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured source, context and state into a new instance for each continuation.
        // The scope argument is not kept.
        return new LoadSourceCoroutine(this.source, this.context, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope makes this cast throw ClassCastException.
        LoadSourceCoroutine coroutine = (LoadSourceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is ignored because the body returns Unit without suspending.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any ad load begins.
        ResultKt.throwOnFailure(obj);

        // Sources starting with "//" are skipped
        if (!StringsKt.startsWith(this.source, "//", false)) {
            AdManager adManager = AdManager.INSTANCE;
            StateUpdater callback = new StateUpdater(this.owner, 13);
            // The true argument and callback kind 13 (it stores the ad in owner) are passed on to loadNativeAd
            // unchanged.
            AdManager.loadNativeAd(this.context, true, this.source, callback);
        }

        return Unit.INSTANCE;
    }
}
