package app.community.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import streams.SingleStreamHelper;

/**
 * Continuation state for the suspending load in SingleStreamHelper; keeps the dao and partial
 * results while suspended.
 */
public final class SingleStreamContinuation extends ContinuationImpl {
    public SingleStreamDao dao;
    public List results;
    public Object result;
    public int state;

    public SingleStreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit marks a resumption, so the load call reads its saved state and ignores the
        // null arguments.
        this.state |= Integer.MIN_VALUE;
        return SingleStreamHelper.load(null, null, this);
    }

}
