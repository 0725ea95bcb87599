package app.community.db;

import app.engagement.TaskRunnable;

import G9.k;

import java.util.ArrayList;

import channels.ChannelsHelper;

import streams.SingleStreamHelper;

import t9.s_2;

import x9.d_2;

/**
 * One function type that serves three daos; kind picks the target, so target must match it or the
 * cast throws.
 */
public final class DispatchFunction implements k {
    public final int kind;
    public final Object target;
    public final ArrayList arguments;

    public DispatchFunction(Object target, ArrayList list, int kind) {
        this.kind = kind;
        this.target = target;
        this.arguments = list;
    }

    @Override
    public final Object invoke(Object _c) {
        final int kind = this.kind;
        final d_2 c = (d_2) _c;
        switch (kind) {
            case 0:
                final CommunityDao dao = (CommunityDao) target;
                return ChannelsHelper.load(dao, arguments, c);
            case 1:
                final SingleStreamDao dao_1 = (SingleStreamDao) target;
                return SingleStreamHelper.load(dao_1, arguments, c);
            default:
                final XtreamDao dao_2 = (XtreamDao) target;
                final TaskRunnable task = new TaskRunnable(15, dao_2, arguments);
                // The suspend marker passes through unchanged so the caller suspends; any other
                // result means the task is done and becomes the unit value.
                Object returning = g4.f_2.s(dao_2.database, task, c);
                return returning == y9.a_2.COROUTINE_SUSPENDED ? returning : s_2.a;
        }
    }

}
