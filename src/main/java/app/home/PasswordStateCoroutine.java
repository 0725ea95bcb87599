// PasswordStateCoroutine: missing from the first commit; written from its caller
// (app/home/LaunchPasswordCoroutine, which launches it with the passcode dialog's state): puts the
// stored passcode (ReadPasswordCoroutine, the "create_password" preference) into that state.
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each launch reads the stored passcode once and writes it to passwordState.
 */
public final class PasswordStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState passwordState;

    public PasswordStateCoroutine(MutableState passwordState, Continuation continuation) {
        super(2, continuation);
        this.passwordState = passwordState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordStateCoroutine(this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the coroutine finishes in its first invokeSuspend call
        // and never resumes.
        ResultKt.throwOnFailure(obj);
        // The reader runs inline with a null completion on this coroutine's thread. Whatever it
        // returns becomes the state's value unchanged.
        this.passwordState.setValue(new ReadPasswordCoroutine(2, null).invokeSuspend(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
