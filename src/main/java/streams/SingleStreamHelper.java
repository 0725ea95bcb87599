package streams;

import app.community.db.SingleStreamContinuation;
import app.community.db.SingleStreamDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

/**
 * The single-stream dao's list rewrite (insertStreams), run inside Room's withTransaction by
 * DispatchFunction kind 1: deletes every stored stream, then stores the given ones. A suspending
 * function in compiled form; SingleStreamContinuation keeps the dao and the list across the first
 * suspension.
 */
public final class SingleStreamHelper {
    private SingleStreamHelper() {
    }

    public static Object load(SingleStreamDao dao, List streams, Continuation continuation) {
        SingleStreamContinuation frame;
        // A frame is reused only when it is this function's own and flagged as a resume. Any other
        // continuation belongs to the caller and is wrapped in a new frame.
        if (continuation instanceof SingleStreamContinuation && (((SingleStreamContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            // Resumed: the sign bit set by invokeSuspend is cleared and the saved state is used.
            frame = (SingleStreamContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SingleStreamContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The dao and list are saved before the first call that may suspend, because the
                // locals are gone when the function is re-entered.
                frame.dao = dao;
                frame.results = streams;
                // The state is set before deleteAll, so a resume after the delete lands in case 1.
                frame.state = 1;
                // The delete must finish before the insert, or the new streams would be deleted
                // with the old ones.
                if (dao.deleteAll(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                dao = frame.dao;
                streams = frame.results;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared before insertAll so the frame holds no references during the second suspension.
        // State 2 makes that resume just return.
        frame.dao = null;
        frame.results = null;
        frame.state = 2;
        if (dao.insertAll(streams, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
