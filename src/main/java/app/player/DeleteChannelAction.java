/*
 * Coroutine body that ChannelViewModel.deleteChannel launches on Dispatchers.IO to run the channel
 * DAO's shared delete statement for one channel id inside a transaction. It finishes in a single
 * step with no suspension point and returns Unit. invoke calls create, which copies viewModel and
 * channelId into a fresh instance, and then runs that instance's invokeSuspend.
 */
package app.player;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.channels.paging.ChannelDao;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteChannelAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long channelId;
    public final ChannelViewModel viewModel;

    public DeleteChannelAction(ChannelViewModel channelViewModel, long channelId, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.channelId = channelId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured view model and channel id are carried
        // over.
        return new DeleteChannelAction(this.viewModel, this.channelId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteChannelAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no delete runs in that case.
        ResultKt.throwOnFailure(result);
        ChannelDao dao = ((AppDatabase) this.viewModel.databaseHolder.database).channelDao();
        long channelId = this.channelId;
        RoomDatabase database = (AppDatabase_Impl) dao.database;
        // Room guard that throws when this blocking call is made from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = dao.deleteStatement;
        SharedSQLiteStatement sharedStatement = statementPool;
        // Borrows the DAO's shared compiled statement; the outer finally releases it even if the
        // transaction fails, so later deletes can reuse it.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The channel id fills the statement's first placeholder.
        statement.bindLong(1, channelId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // endTransaction commits only if this line was reached; if executeUpdateDelete
                // throws, the transaction is rolled back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
