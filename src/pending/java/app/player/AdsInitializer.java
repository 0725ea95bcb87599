package app.player;

import android.content.Context;

import app.ads.AdManager;
import callbacks.AdStateCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts native ad loading once the configured native ad unit is known,
 * reporting back through the success and error callbacks.
 */
public final class AdsInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2 {
    public final Context $context;
    public final V.W_2 $onSuccess;
    public final V.W_2 $onError;

    public AdsInitializer(Context context, V.W_2 onSuccess, V.W_2 onError, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsInitializer(this.$context, this.$onSuccess, this.$onError, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        // The same key is read again below; both reads default to an empty string when the key is
        // absent.
        Object nativeAdUnit = j9.c_2.a.i("", "ADS_NATIVE_CHANNEL");
        // an ad unit starting with "//" is treated as disabled
        if (!StringsKt.startsWith((String) nativeAdUnit, "//", false)) {
            AdManager adManager = AdManager.INSTANCE;
            AdStateCallback callback = new AdStateCallback(this.$onSuccess, 16);
            Context context = this.$context;
            // The default-config load goes first and reports to onSuccess, then a second load with
            // the explicit unit reports to onError.
            AdManager.loadNativeAdWithDefaults(context, false, null, callback, 6);
            Object adUnitId = j9.c_2.a.i("", "ADS_NATIVE_CHANNEL");
            adManager.loadNativeAd(context, true, (String) adUnitId, new AdStateCallback(this.$onError, 17));
        }
        return Unit.INSTANCE;
    }
}
