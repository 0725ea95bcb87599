/*
 * A coroutine body that takes one id and removes it in two steps. It first calls
 * databaseProvider.deletePlaylist with the id, then runs ChannelDao's shared deleteRecentChannel
 * statement with the same id inside its own transaction. create copies the view model and id into
 * a fresh instance for a new continuation, and invoke runs it at once.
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

public final class DeleteRecentChannel extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2<Object, Object, Object> {
    public final ChannelViewModel $database;
    public final long $id;

    public DeleteRecentChannel(ChannelViewModel channelViewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$id = id;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRecentChannel(this.$database, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteRecentChannel) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChannelViewModel channelViewModel = this.$database;
        long id = this.$id;
        // This call runs before the transaction below opens, so it is not rolled back if the
        // channel statement fails.
        channelViewModel.databaseProvider.deletePlaylist(id);
        ChannelDao channelDao = ((AppDatabase) channelViewModel.databaseHolder.database).channelDao();
        RoomDatabase database = (AppDatabase_Impl) channelDao.database;
        // Room fails here if a suspending transaction is active, because this blocking statement
        // would run outside it.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = channelDao.deleteRecentChannelStatement;
        SupportSQLiteStatement boundStatement = statement.acquire();
        // The same id passed to deletePlaylist is bound at index 1 of the recent-channel
        // statement.
        boundStatement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Without this mark, endTransaction rolls back the statement's change.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releases the shared statement whether or not execution succeeded.
            statement.release(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
