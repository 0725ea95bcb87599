/*
 * A suspend lambda that requests two native ads through AdManager when an ad unit is configured.
 * The first request uses the default unit, and the second uses the unit read from preferences.
 * Each result goes to a StateUpdater bound to its own MutableState, so the two ads fill separate
 * UI slots. Nothing is requested when the configured unit starts with "//".
 */
package app.home;

import android.content.Context;
import app.ads.AdManager;
import androidx.compose.runtime.MutableState;
import prefs.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final MutableState firstState;

    public final MutableState secondState;

    public PlaylistLoader(Context context, MutableState firstState, MutableState secondState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored, since the body uses only the context and the two
        // states.
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        return new PlaylistLoader(this.context, firstState, secondState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistLoader playlistLoader = (PlaylistLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is returned regardless of what invokeSuspend produces.
        playlistLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // ADS_NATIVE_CHANNEL falls back to the empty string. An empty value passes the "//" check,
        // so both requests are still made.
        Object adUnit = PreferenceStore.get("", "ADS_NATIVE_CHANNEL");
        Intrinsics.checkNotNullExpressionValue(adUnit, "get(...)");
        // An ad unit starting with "//" is treated as switched off
        if (!StringsKt.startsWith((String) adUnit, "//", false)) {
            AdManager adManager = AdManager.INSTANCE;
            // Kind 22 binds this updater to firstState, and kind 23 below binds to secondState.
            // Each load writes only to its own state.
            StateUpdater adCallback = new StateUpdater(this.firstState, 22);
            Context context = this.context;
            // The first request passes false and a null unit. The second passes true with the
            // preference value, which is read again here rather than reused.
            AdManager.loadNativeAd(context, false, null, adCallback);
            Object adUnit2 = PreferenceStore.get("", "ADS_NATIVE_CHANNEL");
            Intrinsics.checkNotNullExpressionValue(adUnit2, "get(...)");
            AdManager.loadNativeAd(context, true, (String) adUnit2, new StateUpdater(this.secondState, 23));
        }
        return Unit.INSTANCE;
    }
}
