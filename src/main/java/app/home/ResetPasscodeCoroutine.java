// ResetPasscodeCoroutine: missing from the first commit; written from its caller
// (app/home/PasscodeSubmitAction, which runs it instead of saving while the dialog's hasPasscode
// flag is up): lowers that flag and raises the reset flag it is given.
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both flags change in one call with no suspension: hasPasscode first, then resetFlag.
 */
public final class ResetPasscodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState hasPasscode;
    public final MutableState resetFlag;

    public ResetPasscodeCoroutine(MutableState hasPasscode, MutableState resetFlag, Continuation continuation) {
        super(2, continuation);
        this.hasPasscode = hasPasscode;
        this.resetFlag = resetFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPasscodeCoroutine(this.hasPasscode, this.resetFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPasscodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing here restores either flag. A second run writes the same values, so running it
        // again changes nothing.
        this.hasPasscode.setValue(Boolean.FALSE);
        this.resetFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
