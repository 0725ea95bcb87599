/*
 * Resolves which interstitial unit id to use inside a coroutine. The given id is returned when it
 * is non-null; otherwise the value stored under unit_inter_ads is read, with a default when the
 * key is absent.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceStore;

public final class DefaultUnitIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String unitId;
    public DefaultUnitIdCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.unitId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultUnitIdCoroutine(this.unitId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultUnitIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str2 = this.unitId;
        // Any non-null id is returned as is, without checking its content. Only null falls back to
        // storage.
        if (str2 != null) {
            return str2;
        }
        // When the key is absent, PreferenceStore.get returns its first argument. The not-null
        // check then throws only if the store itself returns null.
        Object stored = PreferenceStore.get("", "unit_inter_ads");
        Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
        return (String) stored;
    }
}
