package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts ads initialization (MobileAds.initialize, whose body the shrunk build had inlined). The SDK
 * starts once per process, queues callers that arrive while it is in progress and completes at
 * once when it has already finished; each caller's InitRequest then stores the permission flag and
 * dispatches its callback to the main dispatcher.
 */
public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onComplete;
    public final CoroutineScope scope;
    public final Context context;

    public MobileAdsInitCoroutine(Context context, CoroutineScope scope, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.context, this.scope, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        InitRequest initRequest = new InitRequest(this.scope, this.onComplete);
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        MobileAds.initialize(context, initRequest);
        return Unit.INSTANCE;
    }
}
