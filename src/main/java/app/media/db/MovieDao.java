/*
 * Provides suspending writes on the movie table for MovieQueries, each handed as a TaskRunnable
 * body to CoroutinesRoom.execute with inTransaction true. For any mode other than 1, FetchAction
 * takes favoriteAdapter and database from here to set a movie's favourite flag.
 */
package app.media.db;

import androidx.room.CoroutinesRoom;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityInsertAdapter;
import app.engagement.TaskRunnable;

/** The DAO of an Xtream profile's movies (movieEntity): insert, and delete by profile (updateAdapter). */
public final class MovieDao implements MovieQueries {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement updateAdapter;

    public final IptvSqlStatement favoriteAdapter;

    public MovieDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 3);
        this.updateAdapter = new IptvSqlStatement(database, 13);
        // FetchAction binds this statement with the flag as 1 or 0 first and the stream id second,
        // then runs it as one update inside a transaction.
        this.favoriteAdapter = new IptvSqlStatement(database, 12);
    }

    @Override
    public Object insertAll(List<MovieEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(20, this, list), continuation);
    }

    @Override
    public Object deleteByProfile(String idUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TaskRunnable(21, this, idUser), continuation);
    }
}
