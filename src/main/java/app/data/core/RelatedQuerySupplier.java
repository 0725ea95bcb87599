/*
 * Each invoke call returns a new QueryPagingSource over one table, with the user id and the
 * excluded id bound into the statement's two placeholders, and type picking the table. Rows come
 * back newest id first, since both statements sort by id DESC.
 */
package app.data.core;

import androidx.room.RoomSQLiteQuery;

import app.channels.paging.QueryPagingSource;
import app.media.db.LiveSource;
import app.media.db.MovieDao;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the query for a user's movies or series, leaving out the one with the given id.
public final class RelatedQuerySupplier extends Lambda implements Function0 {
    public final AppStateHolder holder;
    public final int seriesId;
    public final String orderBy;
    public final int type;

    public RelatedQuerySupplier(AppStateHolder holder, int seriesId, String orderBy, int type) {
        super(0);
        this.type = type;
        this.holder = holder;
        this.seriesId = seriesId;
        this.orderBy = orderBy;
    }

    @Override
    public final Object invoke() {
        int seriesId = this.seriesId;
        String orderBy = this.orderBy;
        AppStateHolder holder = this.holder;
        // Type 0 reads movieEntity; every other value, such as 1 or -1, falls through to
        // seriesEntity.
        switch (type) {
            case 0: {
                MovieDao movieDao = holder.movieDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM movieEntity WHERE idUser = ? AND streamId != ? ORDER BY id DESC", 2);
                // orderBy fills the idUser placeholder and plays no part in sorting, which is
                // fixed in the SQL.
                query.bindString(1, orderBy);
                // The int widens to long for binding; in the movie case it is compared with
                // streamId, so seriesId 42 drops the movie whose streamId is 42, while the series
                // case compares it with the seriesId column.
                query.bindLong(2, seriesId);
                String[] tables = {"movieEntity"};
                AppDatabase_Impl database = movieDao.database;
                return new QueryPagingSource(query, database, tables, 23);
            }
            default: {
                LiveSource seriesDao = holder.seriesDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM seriesEntity WHERE idUser = ? AND seriesId != ? order by id DESC", 2);
                query.bindString(1, orderBy);
                query.bindLong(2, seriesId);
                String[] tables = {"seriesEntity"};
                AppDatabase_Impl database = seriesDao.database;
                return new QueryPagingSource(query, database, tables, 27);
            }
        }
    }
}
