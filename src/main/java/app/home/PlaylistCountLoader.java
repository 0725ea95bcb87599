/*
 * A suspend lambda that reads the saved playlist count from PreferenceStore and returns it as an
 * Integer. It defaults to 0 when nothing is stored. Unlike the other loaders, invoke passes this
 * result back to the caller.
 */
package app.home;

import prefs.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity is passed through to SuspendLambda. create always uses 2, matching Function2.
     */
    public PlaylistCountLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored because the body never needs it.
        return new PlaylistCountLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistCountLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // COUNT_PLAYLIST falls back to 0 when unset. The value must be a Number, or the cast below
        // throws.
        Object count = PreferenceStore.INSTANCE.get(0, "COUNT_PLAYLIST");
        Intrinsics.checkNotNullExpressionValue(count, "get(...)");
        return new Integer(((Number) count).intValue());
    }
}
