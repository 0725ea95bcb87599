package app.community.db;

import androidx.room.CoroutinesRoom;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

import app.common.EntityInsertAdapter;
import app.common.EntityDeleteAdapter;
import app.channels.paging.IptvSqlStatement;
import app.engagement.TaskRunnable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database and write statements for community Xtream rows (table communityXtream);
 * numbers select which statement each adapter builds. The list rewrite (insert all) runs through
 * DispatchFunction kind 2.
 */
public final class XtreamDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;

    // Deletes one row: id.
    public final IptvSqlStatement deleteByIdStatement;

    // Sets the favourite flag: flag, id.
    public final IptvSqlStatement updateFavoriteStatement;

    // Sets the auto-update flag: flag, id.
    public final AutoUpdateStatement autoUpdateStatement;

    public XtreamDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 11);
        this.deleteAdapter = new EntityDeleteAdapter(database, 3);
        // Statement kind 8 (delete every row) is created but not kept: nothing calls it.
        new IptvSqlStatement(database, 8);
        // Delete by id and the favourite update use selectors 9 and 10, distinct from those of the
        // other daos.
        this.deleteByIdStatement = new IptvSqlStatement(database, 9);
        this.updateFavoriteStatement = new IptvSqlStatement(database, 10);
        this.autoUpdateStatement = new AutoUpdateStatement(database, 2);
    }

    /** Stores one profile; a row with the same id is replaced. */
    public final Object insert(CommunityXtreamEntity profile, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(16, this, profile), continuation);
    }

    /** Deletes the profile with this id. */
    public final Object removeData(String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(17, this, key), continuation);
    }

    /** Deletes the given profile, matched by its id. */
    public final Object removeCommunityXtreamData(CommunityXtreamEntity profile, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, deleteAdapter, profile), continuation);
    }

    /** The name XtreamEntityDelete calls removeCommunityXtreamData by. */
    public final Object deleteCommunityXtream(CommunityXtreamEntity profile, Continuation<? super Unit> continuation) {
        return removeCommunityXtreamData(profile, continuation);
    }

    /** Marks the profile with this id as a favourite or not. */
    public final Object updateCommunityXtreamFavorite(String key, boolean isFavorite, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, updateFavoriteStatement, Boolean.valueOf(isFavorite), key), continuation);
    }

    /**
     * Sets the auto-update flag of the profile with this id. The type names the community list the
     * caller means (1 IPTV links, 2 single streams, 3 Xtream profiles); this dao serves list 3.
     */
    public final Object setFlag(boolean enabled, String key, int type, Continuation<? super Unit> continuation) {
        if (type != 3) {
            throw new IllegalArgumentException("Community list " + type + " is not the Xtream profiles' list (3)");
        }
        return CoroutinesRoom.execute(database, true, new CommunityWriteTask(database, autoUpdateStatement, Boolean.valueOf(enabled), key), continuation);
    }

}
