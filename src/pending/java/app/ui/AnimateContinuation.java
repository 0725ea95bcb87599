/*
 * A continuation for a suspended ContextUtils.animate call. It keeps the latest resume value, a
 * FloatHolder and the state label, and on resumption it calls animate again with itself so the
 * call can pick up its saved state.
 */
package app.ui;

import app.common.ContextUtils;
import coroutines.Continuation2;
import runtime.FloatHolder;
import suspendimpl.BaseContinuation;

public final class AnimateContinuation extends BaseContinuation {

    public Object result;
    public FloatHolder ref;
    public int label;

    public AnimateContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.animate(null, 0.0f, null, this);
    }
}
