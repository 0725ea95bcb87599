/*
 * Hands out a new QueryPagingSource over the community tables each time invoke is called, choosing
 * the table and row filter from the selector given at construction. The CommunityRepository passed
 * in supplies the three DAOs, and each branch takes that DAO's database so the paging source
 * queries the same AppDatabase_Impl the DAO uses. Nothing is cached between calls, so every call
 * acquires its own RoomSQLiteQuery.
 */
package app.data.core;

import androidx.room.RoomSQLiteQuery;

import app.channels.paging.QueryPagingSource;
import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;
import app.community.repository.CommunityRepository;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// This helper class abstracts the selection of queries based on parameters.
public final class CommunityQuerySupplier extends Lambda implements Function0 {
    /**
     * Chooses both table and filter: for 0 to 8, selector % 3 picks IPTV, single stream or Xtream,
     * and selector / 3 picks all rows, favorites or shared rows; for example 4 gives 4 % 3 = 1,
     * single stream, and 4 / 3 = 1, favorites.
     */
    public final int selector;
    public final CommunityRepository holder;

    public CommunityQuerySupplier(CommunityRepository holder, int selector) {
        super(0);
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        CommunityRepository holder = this.holder;
        // Values above 7 or below 0 also reach the default branch, so 9 or -1 yield shared Xtream
        // rows just as 8 does.
        switch (selector) {
            case 0: {
                CommunityDao iptvDao = (CommunityDao) holder.communityDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // The argument count is 0 because the statement has no placeholders, so nothing is
                // bound before the query is handed over.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communityIPTV ", 0);
                // Names the one table the SQL reads; when editing a query, keep this array
                // matching its FROM clause.
                String[] tables = {"communityIPTV"};
                AppDatabase_Impl database = iptvDao.database;
                // Each branch passes its own trailing constant, 13 through 21; keep it with its
                // query when moving or adding cases.
                return new QueryPagingSource(query, database, tables, 13);
            }
            case 1: {
                // The cast to the DAO type is needed to reach its database field; if the
                // repository field held another type, this line would throw ClassCastException.
                SingleStreamDao singleStreamDao = (SingleStreamDao) holder.singleStreamDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communitysinglestream ", 0);
                String[] tables = {"communitysinglestream"};
                AppDatabase_Impl database = singleStreamDao.database;
                return new QueryPagingSource(query, database, tables, 16);
            }
            case 2: {
                XtreamDao xtreamDao = (XtreamDao) holder.xtreamDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communityXtream ", 0);
                String[] tables = {"communityXtream"};
                AppDatabase_Impl database = xtreamDao.database;
                return new QueryPagingSource(query, database, tables, 19);
            }
            case 3: {
                CommunityDao iptvDao = (CommunityDao) holder.communityDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // Favorite and shared cases differ from the unfiltered ones only by a WHERE on
                // isFavorite = 1 or isShare = 1, so rows holding 0 there are left out.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communityIPTV WHERE isFavorite = 1", 0);
                String[] tables = {"communityIPTV"};
                AppDatabase_Impl database = iptvDao.database;
                return new QueryPagingSource(query, database, tables, 14);
            }
            case 4: {
                SingleStreamDao singleStreamDao = (SingleStreamDao) holder.singleStreamDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communitysinglestream WHERE isFavorite = 1", 0);
                String[] tables = {"communitysinglestream"};
                AppDatabase_Impl database = singleStreamDao.database;
                return new QueryPagingSource(query, database, tables, 17);
            }
            case 5: {
                XtreamDao xtreamDao = (XtreamDao) holder.xtreamDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communityXtream WHERE isFavorite = 1", 0);
                String[] tables = {"communityXtream"};
                AppDatabase_Impl database = xtreamDao.database;
                return new QueryPagingSource(query, database, tables, 20);
            }
            case 6: {
                CommunityDao iptvDao = (CommunityDao) holder.communityDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communityIPTV WHERE isShare = 1", 0);
                String[] tables = {"communityIPTV"};
                AppDatabase_Impl database = iptvDao.database;
                return new QueryPagingSource(query, database, tables, 15);
            }
            case 7: {
                SingleStreamDao singleStreamDao = (SingleStreamDao) holder.singleStreamDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communitysinglestream WHERE isShare = 1", 0);
                String[] tables = {"communitysinglestream"};
                AppDatabase_Impl database = singleStreamDao.database;
                return new QueryPagingSource(query, database, tables, 18);
            }
            default: {
                XtreamDao xtreamDao = (XtreamDao) holder.xtreamDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communityXtream WHERE isShare = 1", 0);
                String[] tables = {"communityXtream"};
                AppDatabase_Impl database = xtreamDao.database;
                return new QueryPagingSource(query, database, tables, 21);
            }
        }
    }
}
