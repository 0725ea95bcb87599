package channels;

import app.community.db.CommunityContinuation;
import app.community.db.CommunityDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

/**
 * The community IPTV dao's list rewrite, run inside Room's withTransaction by DispatchFunction kind
 * 0: deletes every stored link, then stores the given ones. A suspending function in compiled form;
 * CommunityContinuation keeps the dao and the list across the first suspension.
 */
public final class ChannelsHelper {
    private ChannelsHelper() {
    }

    public static Object load(CommunityDao dao, List links, Continuation continuation) {
        CommunityContinuation frame;
        if (continuation instanceof CommunityContinuation && (((CommunityContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            // Resumed: the sign bit set by invokeSuspend is cleared and the saved state is used.
            frame = (CommunityContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new CommunityContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.dao = dao;
                frame.results = links;
                frame.state = 1;
                if (dao.deleteAll(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                dao = frame.dao;
                links = frame.results;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.dao = null;
        frame.results = null;
        frame.state = 2;
        if (dao.insertAll(links, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
