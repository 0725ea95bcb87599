/*
 * Turns the series table's operations into suspending calls that Kotlin callers reach through
 * SeriesQueries. Each method wraps a TaskRunnable body, given this DAO and its argument, in
 * CoroutinesRoom.execute, which returns either the result or the coroutine-suspended marker.
 * FetchAction mode 1 reads favoriteAdapter and database straight from these public fields.
 */
package app.media.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityInsertAdapter;
import app.engagement.TaskRunnable;

/** The DAO of an Xtream profile's series (seriesEntity): insert, delete by profile (updateAdapter), find by series id. */
public final class LiveSource implements SeriesQueries {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement updateAdapter;

    /**
     * FetchAction acquires this shared statement, binds the flag and then the series id, runs it
     * inside its own transaction and releases it.
     */
    public final IptvSqlStatement favoriteAdapter;

    public LiveSource(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 4);
        this.updateAdapter = new IptvSqlStatement(database, 15);
        this.favoriteAdapter = new IptvSqlStatement(database, 14);
    }

    @Override
    public Object insertAll(List<SeriesEntity> list, Continuation<? super Unit> continuation) {
        // True asks Room to run the body on its transaction dispatcher, so writes from different
        // coroutines do not interleave.
        return CoroutinesRoom.execute(database, true, new TaskRunnable(23, this, list), continuation);
    }

    @Override
    public Object deleteByProfile(String idUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(24, this, idUser), continuation);
    }

    @Override
    public Object findBySeriesId(int seriesId, Continuation<? super SeriesEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM seriesEntity WHERE seriesId = ?", 1);
        query.bindLong(1, seriesId);
        // Cancelling the calling coroutine cancels this signal, which aborts the running read.
        // False keeps the read on Room's query dispatcher.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The first row, or null; the task releases the query.
        return CoroutinesRoom.execute(database, false, signal, new TaskRunnable(22, this, query), continuation);
    }
}
