/*
 * A continuation for LoadSingleStreamCoroutine.awaitSecond. It stores the resume value and the
 * state label, and it calls awaitSecond again with itself on the owner it was created for.
 */
package app.ui;

import suspendimpl.BaseContinuation;

public final class ResumeDContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public LoadSingleStreamCoroutine target;
    public final LoadSingleStreamCoroutine owner;

    public ResumeDContinuation(LoadSingleStreamCoroutine owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended method
        label |= Integer.MIN_VALUE;
        return owner.awaitSecond(this);
    }
}
