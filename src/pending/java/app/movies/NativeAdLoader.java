package app.movies;

import android.content.Context;

import app.ads.AdManager;
import app.prefs.PreferenceStore;
import app.ui.AdCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that starts the native ad loads for the current context.
 */
public final class NativeAdLoader extends SuspendLambda implements Function2 {
    public final Context $currentContext;
    public final V.W_2 $adLoadedFlag;
    public final V.W_2 $adFailedFlag;

    public NativeAdLoader(Context context, V.W_2 mutableState, V.W_2 mutableState2, Continuation continuation) {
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
        // The same preference is read twice; the second read supplies the ad unit id.
        final Object nativeAddId = PreferenceStore.instance.get("", "ADS_NATIVE_XTREAM");
        Intrinsics.checkNotNullExpressionValue(nativeAddId, "get(...)");
        // an id containing "//" marks the native ad as switched off
        if (!Xa.p_2.Y((String) nativeAddId, "//", false)) {
            final Object adUnitId = PreferenceStore.instance.get("", "ADS_NATIVE_XTREAM");
            Intrinsics.checkNotNullExpressionValue(adUnitId, "get(...)");
            // Two loads start together: the configured unit sets adLoadedFlag through its
            // callback, and the default load sets adFailedFlag.
            AdManager.INSTANCE.loadNativeAd($currentContext, true, (String) adUnitId, new AdCallback($adLoadedFlag, 17));
            AdManager.loadDefaultNativeAd($currentContext, true, null, new AdCallback($adFailedFlag, 18), 4);
        }
        return Unit.INSTANCE;
    }
}
