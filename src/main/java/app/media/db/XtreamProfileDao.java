/*
 * Stores and removes Xtream server profiles as suspending calls for XtreamProfileQueries. Insert
 * and delete run inline lambdas that open their own transaction around one adapter call.
 * deleteByName hands its id to a TaskRunnable body, and findById binds a pooled query and runs it
 * as a cancellable read. Every path goes through CoroutinesRoom.execute on the shared database.
 */
package app.media.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityDeleteAdapter;
import app.common.EntityInsertAdapter;
import app.engagement.TaskRunnable;

/** The DAO of the Xtream server profiles (xtreamProfileEntity): insert, delete, delete by id, find by id. */
public final class XtreamProfileDao implements XtreamProfileQueries {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;

    public final IptvSqlStatement updateAdapter;

    public XtreamProfileDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 5);
        this.deleteAdapter = new EntityDeleteAdapter(database, 0);
        this.updateAdapter = new IptvSqlStatement(database, 16);
    }

    @Override
    public Object insert(XtreamProfileEntity profile, Continuation<? super Unit> continuation) {
        // The lambda begins its own transaction even on the transaction dispatcher. If the insert
        // throws before setTransactionSuccessful, endTransaction in the finally rolls it back.
        // Unit is returned to fit the Unit continuation.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(profile);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object delete(XtreamProfileEntity profile, Continuation<? super Unit> continuation) {
        // This has the same shape as insert: the success mark comes only after handle returns, so
        // a thrown delete leaves the table unchanged.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                deleteAdapter.handle(profile);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByName(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(25, this, id), continuation);
    }

    @Override
    public Object findById(String id, Continuation<? super XtreamProfileEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM xtreamProfileEntity WHERE id = ?", 1);
        query.bindString(1, id);
        // The signal lets a cancelled caller abort the read. False routes it to Room's query
        // dispatcher rather than the transaction one.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // Kind 26 is TaskRunnable's profile row (its default): the first row, or null.
        return CoroutinesRoom.execute(database, false, signal, new TaskRunnable(26, this, query), continuation);
    }
}
