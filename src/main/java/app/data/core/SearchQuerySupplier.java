/*
 * Each invoke call returns a new QueryPagingSource for a name search limited to one user, with
 * selector picking the table and the sort order. In every branch streamType fills the LIKE
 * placeholder and creatorId the idUser placeholder, and the DAO's database is passed along so the
 * paging source runs against it. Nothing is kept between calls.
 */
package app.data.core;

import androidx.room.RoomSQLiteQuery;

import app.channels.paging.QueryPagingSource;
import app.media.db.LiveTvDao;
import app.media.db.MovieDao;
import app.media.db.LiveSource;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Helper class to manage different query creations based on provided parameters
public final class SearchQuerySupplier extends Lambda implements Function0 {
    public final String creatorId;
    public final String streamType;
    public final AppStateHolder holder;
    public final int selector;

    public SearchQuerySupplier(AppStateHolder holder, String creatorId, String streamType, int selector) {
        super(0);
        this.selector = selector;
        this.holder = holder;
        this.creatorId = creatorId;
        this.streamType = streamType;
    }

    @Override
    public final Object invoke() {
        String creatorId = this.creatorId;
        String streamType = this.streamType;
        AppStateHolder holder = this.holder;
        // Selector 0 gives live TV by StreamId ascending, 1 movies by StreamId descending, 2
        // movies ascending, and any other value series by SeriesId, which SQL sorts ascending when
        // no direction is given.
        switch (selector) {
            case 0: {
                LiveTvDao liveTvDao = (LiveTvDao) holder.liveTvDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // Adding '%' on both sides makes a substring match: streamType "news" becomes
                // '%news%' and matches "Evening News", since SQLite's LIKE ignores ASCII case by
                // default. An empty streamType becomes '%%' and matches every non-null name for
                // that user, and a % or _ inside streamType still acts as a wildcard.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM liveTvEntity WHERE (name LIKE '%' || ? || '%') and idUser = ? ORDER BY StreamId ASC", 2);
                // Placeholder 1 is the search text; a row whose name is NULL never matches,
                // because NULL LIKE anything yields NULL.
                query.bindString(1, streamType);
                query.bindString(2, creatorId);
                String[] tables = {"liveTvEntity"};
                AppDatabase_Impl database = liveTvDao.database;
                return new QueryPagingSource(query, database, tables, 22);
            }
            case 1: {
                MovieDao movieDao = (MovieDao) holder.movieDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM movieEntity WHERE (name LIKE '%' || ? || '%') and idUser = ? ORDER BY StreamId DESC", 2);
                query.bindString(1, streamType);
                query.bindString(2, creatorId);
                String[] tables = {"movieEntity"};
                AppDatabase_Impl database = movieDao.database;
                return new QueryPagingSource(query, database, tables, 24);
            }
            case 2: {
                MovieDao movieDao = (MovieDao) holder.movieDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM movieEntity WHERE (name LIKE '%' || ? || '%') and idUser = ? ORDER BY StreamId ASC", 2);
                query.bindString(1, streamType);
                query.bindString(2, creatorId);
                String[] tables = {"movieEntity"};
                AppDatabase_Impl database = movieDao.database;
                return new QueryPagingSource(query, database, tables, 25);
            }
            default: {
                LiveSource seriesDao = (LiveSource) holder.seriesDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM seriesEntity WHERE (name LIKE '%' || ? || '%') and idUser = ? order by SeriesId", 2);
                query.bindString(1, streamType);
                query.bindString(2, creatorId);
                String[] tables = {"seriesEntity"};
                AppDatabase_Impl database = seriesDao.database;
                return new QueryPagingSource(query, database, tables, 26);
            }
        }
    }
}
