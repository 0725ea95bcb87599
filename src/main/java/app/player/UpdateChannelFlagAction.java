/*
 * Coroutine body that ChannelViewModel.updateFavorite launches on Dispatchers.IO to run the
 * channel DAO's shared flag statement for one channel, writing the boolean as 1 or 0 inside a
 * transaction. It completes in a single step and returns Unit. invoke calls create, which copies
 * the view model, channel id and flag into a fresh instance, and then runs invokeSuspend.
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

public final class UpdateChannelFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long channelId;
    /**
     * Receives updateFavorite's favorite argument.
     */
    public final boolean enabled;
    public final ChannelViewModel viewModel;

    public UpdateChannelFlagAction(ChannelViewModel channelViewModel, long channelId, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.channelId = channelId;
        this.enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the captured fields are copied as they are.
        return new UpdateChannelFlagAction(this.viewModel, this.channelId, this.enabled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateChannelFlagAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before any database access.
        ResultKt.throwOnFailure(result);
        ChannelDao dao = ((AppDatabase) this.viewModel.databaseHolder.database).channelDao();
        boolean flag = this.enabled;
        long channelId = this.channelId;
        RoomDatabase database = (AppDatabase_Impl) dao.database;
        // Throws when called from inside a suspending Room transaction, because the statement
        // below runs synchronously.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = dao.setFlagStatement;
        SharedSQLiteStatement sharedStatement = statementPool;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // SQLite has no boolean type, so true binds 1 and false binds 0.
        long flagValue = flag ? 1 : (long) 0;
        // The flag goes to placeholder 1 and the channel id to placeholder 2; swapping them would
        // write the id into the flag's place.
        statement.bindLong(1, flagValue);
        statement.bindLong(2, channelId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls back and the flag is left unchanged.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Always hands the statement back to the shared pool, whether or not the update
            // succeeded.
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
