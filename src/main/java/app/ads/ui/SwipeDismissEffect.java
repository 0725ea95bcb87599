/*
 * Decides what happens when a drag ends. invoke receives a coroutine scope, a float and a
 * continuation, builds a new instance bound to that continuation, and runs invokeSuspend.
 * invokeSuspend either snaps the offset state back to 0 or calls the dismiss callback. The offset
 * and threshold states are shared with the caller, so the decision reads their current values.
 */
package app.ads.ui;

import androidx.compose.runtime.MutableState;

import app.compose.LayoutCalls;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 settles a swipe when a drag ends; mode 1 (paging's LoadStates comparison) is set aside
 * in SwipeDismissEffectLibraryPart.
 */
public final class SwipeDismissEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    /**
     * Holds the Function0 from the constructor; it is typed Object and cast on each use.
     */
    public Object onDismiss;
    public Object offset;
    /**
     * A state whose value LayoutCalls.intSizeHeight turns into the height the threshold is taken
     * from.
     */
    public final Object threshold;

    public SwipeDismissEffect(final Function0 function0, final MutableState mutableState, final MutableState mutableState2, final Continuation continuation) {
        super(3, continuation);
        this.mode = 0;
        this.onDismiss = function0;
        this.offset = mutableState;
        this.threshold = mutableState2;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
            default: {
                ResultKt.throwOnFailure(o);
                final MutableState mutableState = (MutableState) this.offset;
                // Snap back when dragged less than a tenth of the size, otherwise dismiss.
                if (((Number)mutableState.getValue()).floatValue() < LayoutCalls.intSizeHeight(((MutableState) this.threshold).getValue()) * 0.2 / 2) {
                    mutableState.setValue(0.0f);
                }
                else {
                    ((Function0)this.onDismiss).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            case 0:
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope)o;
                ((Number)o2).floatValue();
                final Continuation continuation3 = (Continuation)o3;
                final MutableState mutableState = (MutableState) this.offset;
                final MutableState mutableState2 = (MutableState) this.threshold;

                final MutableState mutableState3 = mutableState;
                final SwipeDismissEffect swipeDismissEffect2 = new SwipeDismissEffect((Function0)this.onDismiss, mutableState3, mutableState2, continuation3);
                final Unit unit = Unit.INSTANCE;
                swipeDismissEffect2.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
