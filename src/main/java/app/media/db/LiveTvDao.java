/*
 * Exposes bulk insert and per-profile delete on the live TV stream table as suspending calls for
 * LiveTvQueries. Each call is a TaskRunnable body that CoroutinesRoom.execute runs on Room's
 * transaction dispatcher. The adapters are built once here against the same database.
 */
package app.media.db;

import androidx.room.CoroutinesRoom;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityInsertAdapter;
import app.engagement.TaskRunnable;

/** The DAO of an Xtream profile's live TV streams (liveTvEntity): insert, and delete by profile (updateAdapter). */
public final class LiveTvDao implements LiveTvQueries {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement updateAdapter;

    public LiveTvDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 2);
        this.updateAdapter = new IptvSqlStatement(database, 11);
    }

    @Override
    public Object insertAll(List<LiveTvEntity> list, Continuation<? super Unit> continuation) {
        // The Object return type is the continuation-passing form of the suspend insertAll. The
        // value is either Unit or the coroutine-suspended marker, and the Kotlin caller only sees
        // the call finish.
        return CoroutinesRoom.execute(database, true, new TaskRunnable(18, this, list), continuation);
    }

    @Override
    public Object deleteByProfile(String idUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(19, this, idUser), continuation);
    }
}
