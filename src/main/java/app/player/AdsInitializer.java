/*
 * Runs once as a coroutine body: it reads the native ad unit setting from PreferenceStore and,
 * unless the value starts with "//", asks AdManager to load two native ads. Each load reports back
 * through a StateUpdater bound to one of the two captured MutableState holders. create copies the
 * captured context and states into a fresh instance for a new continuation, and invoke runs that
 * instance's invokeSuspend at once. Nothing here suspends, so the body finishes and returns Unit
 * in a single pass.
 */
package app.player;

import android.content.Context;

import app.ads.AdManager;
import androidx.compose.runtime.MutableState;
import app.home.StateUpdater;
import prefs.PreferenceStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AdsInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $onSuccess;
    public final MutableState $onError;

    public AdsInitializer(Context context, MutableState onSuccess, MutableState onError, Continuation continuation) {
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
        // Rethrows a failure carried in the resumed result before any preference or ad work
        // starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast in the check below assumes the stored value is a String; any other type throws
        // ClassCastException.
        Object nativeAdUnit = PreferenceStore.get("", "ADS_NATIVE_CHANNEL");
        // an ad unit starting with "//" is treated as disabled
        if (!StringsKt.startsWith((String) nativeAdUnit, "//", false)) {
            AdManager adManager = AdManager.INSTANCE;
            StateUpdater callback = new StateUpdater(this.$onSuccess, 16);
            Context context = this.$context;
            // First load: flag false and a null unit id, with results written into $onSuccess
            // through StateUpdater tag 16.
            AdManager.loadNativeAd(context, false, null, callback);
            // Reads the same key again, and that value becomes the unit id for the second load.
            Object adUnitId = PreferenceStore.get("", "ADS_NATIVE_CHANNEL");
            // Second load: flag true and the unit id read above, with results written into
            // $onError through StateUpdater tag 17.
            AdManager.loadNativeAd(context, true, (String) adUnitId, new StateUpdater(this.$onError, 17));
        }
        return Unit.INSTANCE;
    }
}
