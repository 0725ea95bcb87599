/*
 * A coroutine body that returns the stored playlist count as an Integer. It reads COUNT_PLAYLIST
 * with 0 as the default when unset, and nothing in it suspends.
 */
package app.nav.lambdas;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaylistCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public PlaylistCountCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and every copy gets arity 2.
        return new PlaylistCountCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning bodies beside it, invoke hands the Integer from invokeSuspend
        // back to its caller.
        return ((PlaylistCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Integer defaultCount = 0;
        Object result2 = PreferenceStore.INSTANCE.get(defaultCount, "COUNT_PLAYLIST");
        Intrinsics.checkNotNullExpressionValue(result2, "get(...)");
        // The stored value is read through Number, so any numeric type is narrowed to an int.
        return new Integer(((Number) result2).intValue());
    }
}
