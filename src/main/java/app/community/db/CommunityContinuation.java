/*
 * Carries the suspended state of ChannelsHelper.load (a dao, a list, the resumed value and a state
 * number) and, when resumed, calls load again with itself.
 */
package app.community.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import channels.ChannelsHelper;

public final class CommunityContinuation extends ContinuationImpl {
    public CommunityDao dao;
    public List results;
    public Object result;
    public int state;

    public CommunityContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of state after the resumed value is stored, keeping its low bits.
        this.state |= Integer.MIN_VALUE;
        return ChannelsHelper.load(null, null, this);
    }

}
