package app.community.db;

import app.engagement.TaskRunnable;

import androidx.room.CoroutinesRoom;

import java.util.List;

import channels.ChannelsHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import streams.SingleStreamHelper;

/**
 * One function type that serves three daos; kind picks the target, so target must match it or the
 * cast throws. Each is the body of a list rewrite run inside Room's withTransaction: kind 0 the
 * community IPTV links (delete all, then insert), 1 the single streams (the same), any other kind
 * the Xtream profiles (insert only, rows with the same id replaced).
 */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final List arguments;

    public DispatchFunction(Object target, List list, int kind) {
        this.kind = kind;
        this.target = target;
        this.arguments = list;
    }

    @Override
    public final Object invoke(Object _c) {
        final int kind = this.kind;
        final Continuation c = (Continuation) _c;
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
                Object returning = CoroutinesRoom.execute(dao_2.database, true, task, c);
                return returning == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? returning : Unit.INSTANCE;
        }
    }

}
