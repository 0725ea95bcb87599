package app.nav.lambdas;

import G9.Function2;
import Za.CoroutineScope;
import kotlin.Unit;
import x9.Continuation;
import y9.CoroutineSingletons;
import z9.SuspendLambda;

/**
 * Coroutine that starts AsyncIndexTask as a child job of the scope it is launched in.
 */
public final class PlaylistImportCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final V.a0_2 stateHolder;

    public PlaylistImportCoroutine(V.a0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaylistImportCoroutine coroutine = new PlaylistImportCoroutine(this.stateHolder, completion);
        // The scope must be stored here, because invokeSuspend launches the child into it; a null
        // scope would fail the cast-and-launch.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistImportCoroutine coroutine = (PlaylistImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is not needed and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.a_2.h(result);
        // Fire-and-forget launch; this coroutine completes at once while the child job keeps
        // running.
        Za.F_2.z((CoroutineScope) this.scope, null, 0, new AsyncIndexTask(this.stateHolder, null), 3);
        return Unit.INSTANCE;
    }
}
