/*
 * A coroutine body that runs SettingsDao's shared updateFavourite statement for one name, reached
 * through databaseProvider. It binds the name, the favourite flag as 0 or 1, and a timestamp, then
 * executes the statement inside a database transaction. create copies the captured values into a
 * fresh instance for a new continuation, and invoke runs it at once. The statement is borrowed
 * from the DAO and released in a finally block.
 */
package app.player;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.ResultKt;
import app.data.AlarmDatabaseHolder;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.SettingsDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateChannelFavourite extends kotlin.coroutines.jvm.internal.SuspendLambda implements
    Function2<Object, Object, Object> {
    public final ChannelViewModel $database;
    public final String $name;
    public final boolean $isFav;
    public final long $updatedAt;

    public UpdateChannelFavourite(ChannelViewModel channelViewModel, String name, boolean isFav, long updatedAt, Continuation continuation) {
        super(2, continuation);
        this.$database = channelViewModel;
        this.$name = name;
        this.$isFav = isFav;
        this.$updatedAt = updatedAt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChannelFavourite(this.$database, this.$name, this.$isFav, this.$updatedAt, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChannelFavourite) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AlarmDatabaseHolder holder = this.$database.databaseProvider;
        String name = this.$name;
        SettingsDao settingsDao = ((AppDatabase) holder.database).settingsDao();
        RoomDatabase database = (AppDatabase_Impl) settingsDao.database;
        // Room fails here if a suspending transaction is active, because this blocking statement
        // would run outside it.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = settingsDao.updateFavouriteStatement;
        SupportSQLiteStatement boundStatement = statement.acquire();
        boundStatement.bindString(1, name);
        // SQLite has no boolean type, so true is bound as 1 and false as 0 at index 2.
        boundStatement.bindLong(2, (long) (this.$isFav ? 1 : 0));
        // The timestamp goes to index 3, after the name at 1 and the flag at 2.
        boundStatement.bindLong(3, this.$updatedAt);
        try {
            database.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Without this mark, endTransaction rolls back the update.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the shared statement even when the update throws, so later calls can acquire
            // it.
            statement.release(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
