package app.community.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;

import app.common.EntityInsertAdapter;
import app.common.EntityDeleteAdapter;
import app.channels.paging.IptvSqlStatement;
import app.engagement.TaskRunnable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Holds the database and the write statements for community single-stream rows (table
 * communitysinglestream), and the suspending methods the app calls on them.
 */
public final class SingleStreamDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;

    // "DELETE FROM communitysinglestream ": every row.
    public final IptvSqlStatement deleteAllStatement;

    // Deletes one row: id.
    public final IptvSqlStatement deleteByIdStatement;

    // Sets the favourite flag: flag, id.
    public final IptvSqlStatement updateFavoriteStatement;

    // Sets the auto-update flag: flag, id.
    public final AutoUpdateStatement autoUpdateStatement;

    public SingleStreamDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 10);
        this.deleteAdapter = new EntityDeleteAdapter(database, 2);
        this.deleteAllStatement = new IptvSqlStatement(database, 5);
        this.deleteByIdStatement = new IptvSqlStatement(database, 6);
        this.updateFavoriteStatement = new IptvSqlStatement(database, 7);
        this.autoUpdateStatement = new AutoUpdateStatement(database, 1);
    }

    /** Stores the streams; a row with the same id is replaced. */
    public final Object insertAll(List<CommunitySingleStreamEntity> streams, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(12, this, streams), continuation);
    }

    /** Stores one stream; a row with the same id is replaced. */
    public final Object insert(CommunitySingleStreamEntity stream, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(13, this, stream), continuation);
    }

    /** Deletes the stream with this id. */
    public final Object removeData(String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(14, this, key), continuation);
    }

    /** Deletes the given stream, matched by its id. */
    public final Object removeCommunitySingleStreamData(CommunitySingleStreamEntity stream, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, deleteAdapter, stream), continuation);
    }

    /** Deletes every stored stream. */
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, deleteAllStatement), continuation);
    }

    /** Replaces the stored list by the given streams in one transaction. */
    public final Object insertStreams(List<CommunitySingleStreamEntity> streams, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(database, new DispatchFunction(this, streams, 1), continuation);
    }

    /** The streams marked as favourites (a one-time read, despite the name). */
    public final Object observeFavoriteStreams(Continuation<? super List<CommunitySingleStreamEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communitysinglestream WHERE isFavorite = 1", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new CommunitySingleStreamQuery(this, query, 0), continuation);
    }

    /** The streams this user shared (a one-time read, despite the name). */
    public final Object observeSharedStreams(Continuation<? super List<CommunitySingleStreamEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communitysinglestream WHERE isShare = 1", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new CommunitySingleStreamQuery(this, query, 1), continuation);
    }

    /** Marks the stream with this id as a favourite or not. */
    public final Object updateCommunitySingleStreamFavorite(String key, boolean isFavorite, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, updateFavoriteStatement, Boolean.valueOf(isFavorite), key), continuation);
    }

    /**
     * Sets the auto-update flag of the stream with this id. The type names the community list the
     * caller means (1 IPTV links, 2 single streams, 3 Xtream profiles); this dao serves list 2.
     */
    public final Object setFlag(boolean enabled, String key, int type, Continuation<? super Unit> continuation) {
        if (type != 2) {
            throw new IllegalArgumentException("Community list " + type + " is not the single streams' list (2)");
        }
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, autoUpdateStatement, Boolean.valueOf(enabled), key), continuation);
    }

}
