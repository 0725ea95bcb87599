/*
 * Suspend lambda, launched from onboarding case 1, that stores true under is_first_open. Its body
 * matches SetFirstOpenCoroutine, and it finishes without suspending.
 */
package app.navigation;

import prefs.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFirstOpenFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SetFirstOpenFlagCoroutine(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored. The copy always gets arity 2, regardless of how this
        // instance was constructed.
        return new SetFirstOpenFlagCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh coroutine and calls invokeSuspend with Unit on the current thread, so the
        // preference is written before invoke returns.
        final SetFirstOpenFlagCoroutine coroutine = (SetFirstOpenFlagCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the preference is touched.
        ResultKt.throwOnFailure(o);
        // Uses the same key and value as SetFirstOpenCoroutine, so either job leaves the same
        // stored state.
        PreferenceStore.put(Boolean.TRUE, "is_first_open");
        return Unit.INSTANCE;
    }
}
