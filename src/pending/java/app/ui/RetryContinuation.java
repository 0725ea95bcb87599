/*
 * A continuation frame for LoadSingleStreamCoroutine.loadStream: it keeps the value it is resumed
 * with and re-enters loadStream, passing itself, so loadStream can read result and label from it.
 */
package app.ui;

import z9.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    /**
     * The state position of the resumed suspend function; its sign bit carries the resumption
     * flag.
     */
    public int label;
    public Object result;
    public final LoadSingleStreamCoroutine owner;

    public RetryContinuation(LoadSingleStreamCoroutine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStream(this);
    }
}
