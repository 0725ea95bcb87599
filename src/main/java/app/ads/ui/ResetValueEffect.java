/*
 * A coroutine body that sets the offset state back to 0 when visible is true and otherwise leaves
 * it untouched; invoke builds a fresh copy bound to the given continuation and runs it at once.
 */
package app.ads.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class ResetValueEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final MutableState offset;

    public ResetValueEffect(final boolean visible, final MutableState offset, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.offset = offset;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance with the same visible flag and the same state object, so
        // every copy writes to one shared state.
        return (kotlin.coroutines.Continuation)new ResetValueEffect(this.visible, this.offset, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ResetValueEffect resetValueEffect = (ResetValueEffect)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetValueEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        final MutableState state = this.offset;

        // If the resumed result holds a failure, it is rethrown here, before any state is changed.
        ResultKt.throwOnFailure(o);
        if (visible) {

            state.setValue(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
