/*
 * A coroutine body that runs ChannelDao's shared updateRecentChannel statement for one channel
 * name and timestamp, inside a database transaction. create copies the view model, name and
 * timestamp into a fresh instance for a new continuation, and invoke runs it at once. The
 * statement is borrowed from the DAO, bound with the name and then the timestamp, and released in
 * a finally block.
 */
package app.player;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.ResultKt;
import app.data.DatabaseHolder;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.ChannelDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteChannelByName extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2<Object, Object, Object> {
    public final String $name;
    public final long $updatedAt;
    public final ChannelViewModel $database;

    public DeleteChannelByName(ChannelViewModel channelViewModel, String name, long updatedAt, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$name = name;
        this.$updatedAt = updatedAt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteChannelByName(this.$database, this.$name, this.$updatedAt, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteChannelByName) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DatabaseHolder holder = this.$database.databaseHolder;
        String name = this.$name;
        ChannelDao channelDao = ((AppDatabase) holder.database).channelDao();
        RoomDatabase database = (AppDatabase_Impl) channelDao.database;
        // Room fails here if a suspending transaction is active, because this blocking statement
        // would run outside it.
        database.assertNotSuspendingTransaction();
        // Uses the statement stored in updateRecentChannelStatement, not the delete statement.
        SharedSQLiteStatement statement = channelDao.updateRecentChannelStatement;
        SupportSQLiteStatement boundStatement = statement.acquire();
        // Binding order matters: the name goes to index 1 and updatedAt to index 2 of that
        // statement.
        boundStatement.bindString(1, name);
        boundStatement.bindLong(2, this.$updatedAt);
        try {
            database.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Marks the transaction successful; otherwise endTransaction rolls back the
                // change.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Always returns the shared statement, even when the update throws.
            statement.release(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
