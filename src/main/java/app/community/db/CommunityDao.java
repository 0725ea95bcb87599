package app.community.db;

import androidx.room.CoroutinesRoom;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;

import app.common.EntityInsertAdapter;
import app.common.EntityDeleteAdapter;
import app.channels.paging.IptvSqlStatement;
import app.engagement.TaskRunnable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Holds the database and the write statements for community IPTV rows (table communityIPTV); each
 * number selects which statement the adapter builds. The suspending methods run their bodies
 * through Room's coroutine executor; Kotlin callers see them as suspend functions.
 */
public final class CommunityDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;

    // "DELETE FROM communityIPTV ": every row.
    public final IptvSqlStatement deleteAllStatement;

    // Deletes one row: id.
    public final IptvSqlStatement deleteByIdStatement;

    // Sets the favourite flag: flag, id.
    public final IptvSqlStatement updateFavoriteStatement;

    // Sets the auto-update flag: flag, id.
    public final AutoUpdateStatement autoUpdateStatement;

    /**
     * The numbers passed here are selectors shared with the other daos, so each dao must pass
     * distinct values.
     */
    public CommunityDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 9);
        this.deleteAdapter = new EntityDeleteAdapter(database, 1);
        this.deleteAllStatement = new IptvSqlStatement(database, 2);
        this.deleteByIdStatement = new IptvSqlStatement(database, 3);
        this.updateFavoriteStatement = new IptvSqlStatement(database, 4);
        this.autoUpdateStatement = new AutoUpdateStatement(database, 0);
    }

    /** Stores the links; a row with the same id is replaced. */
    public final Object insertAll(List<CommunityIPTVEntity> links, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(9, this, links), continuation);
    }

    /** Stores one link; a row with the same id is replaced. */
    public final Object insert(CommunityIPTVEntity link, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(10, this, link), continuation);
    }

    /** Deletes the link with this id. */
    public final Object removeData(String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(11, this, key), continuation);
    }

    /** Deletes the given link, matched by its id. */
    public final Object removeCommunityIPTVData(CommunityIPTVEntity link, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, deleteAdapter, link), continuation);
    }

    /** Deletes every stored link. */
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, deleteAllStatement), continuation);
    }

    /** Marks the link with this id as a favourite or not. */
    public final Object updateCommunityIPTVFavorite(String key, boolean isFavorite, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, updateFavoriteStatement, Boolean.valueOf(isFavorite), key), continuation);
    }

    /**
     * Sets the auto-update flag of the link with this id. The type names the community list the
     * caller means (1 IPTV links, 2 single streams, 3 Xtream profiles); this dao serves list 1.
     */
    public final Object setFlag(boolean enabled, String key, int type, Continuation<? super Unit> continuation) {
        if (type != 1) {
            throw new IllegalArgumentException("Community list " + type + " is not the IPTV links' list (1)");
        }
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, autoUpdateStatement, Boolean.valueOf(enabled), key), continuation);
    }

}
