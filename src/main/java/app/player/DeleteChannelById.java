/*
 * A coroutine body that removes one channel by id through ChannelDao's shared delete statement,
 * run inside a database transaction. create copies the view model and id into a fresh instance for
 * a new continuation, and invoke runs it at once. The statement is borrowed from the DAO and
 * returned in a finally block whether or not the update succeeds.
 */
package app.player;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.ResultKt;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.ChannelDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteChannelById extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2<Object, Object, Object> {
    public final ChannelViewModel $database;
    public final long $id;

    public DeleteChannelById(ChannelViewModel channelViewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteChannelById(this.$database, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteChannelById) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChannelDao channelDao = ((AppDatabase) this.$database.databaseHolder.database).channelDao();
        RoomDatabase database = (AppDatabase_Impl) channelDao.database;
        // Room fails here if a suspending transaction is active, because this blocking statement
        // would run outside it.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = channelDao.deleteChannelByIdStatement;
        // acquire lends out the DAO's shared compiled statement; the outer finally must release
        // it.
        SupportSQLiteStatement boundStatement = statement.acquire();
        // The id is bound at index 1 of the shared delete statement.
        boundStatement.bindLong(1, this.$id);
        try {
            database.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing even after a failure lets later calls acquire the shared statement again.
            statement.release(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
