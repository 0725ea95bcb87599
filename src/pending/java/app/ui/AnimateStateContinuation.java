/*
 * A continuation for a suspended GestureHelpers.awaitEvent call. It keeps the resume value, a
 * pointer event, a pointer scope and the state label, and it passes itself back to awaitEvent when
 * it resumes.
 */
package app.ui;

import coroutines.Continuation2;
import input.PointerEventData;
import input.PointerScope;
import suspendimpl.BaseContinuation;

public final class AnimateStateContinuation extends BaseContinuation {

    public PointerEventData source;
    public Object result;
    public PointerScope store;
    public int label;

    public AnimateStateContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return GestureHelpers.awaitEvent(null, null, this);
    }
}
