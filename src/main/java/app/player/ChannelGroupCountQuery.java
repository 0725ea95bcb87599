/*
 * Builds, on each call, a paging source listing one playlist's channel groups whose names contain
 * the search text, each group with its channel count as totalChannel. The channel DAO comes from
 * the viewModel's databaseHolder, and the filter's ordinal chooses one of four SQL texts that
 * differ only in their ORDER BY: group name ascending or descending, or channel count ascending or
 * descending. ChannelViewModel.getGroupCounts gives an instance to a Pager as its paging-source
 * factory, so invoke can run more than once per Pager, and each run acquires and binds a fresh
 * query.
 */
package app.player;

import androidx.room.RoomSQLiteQuery;
import app.channels.paging.ChannelDao;
import app.channels.paging.QueryPagingSource;
import app.data.DatabaseHolder;
import kotlin.NoWhenBranchMatchedException;
import com.brivetor.smartplayer.onlinetv.Filter;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.TreeMap;

public final class ChannelGroupCountQuery extends Lambda implements Function0 {

    /**
     * Only the ordinal is read; ordinals 0 to 3 each pick a branch, and any other ordinal ends in
     * NoWhenBranchMatchedException.
     */
    public final Filter filter;
    public final ChannelViewModel viewModel;
    public final long playlistId;
    /**
     * Matched as a substring of groupName; for example "news" becomes the pattern '%news%', which
     * matches a group named "World News" because SQLite's LIKE ignores ASCII case.
     */
    public final String keySearch;

    public ChannelGroupCountQuery(Filter filter, ChannelViewModel viewModel, long playlistId, String keySearch) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.filter = filter;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.keySearch = keySearch;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mapping used below: 0 name ascending, 1 name descending, 2 count ascending, 3 count
        // descending.
        int order = this.filter.ordinal();
        String keySearch = this.keySearch;
        long playlistId = this.playlistId;
        ChannelViewModel viewModel = this.viewModel;
        QueryPagingSource pagingSource;
        // The filter's ordinal picks the sort order of the groups
        switch (order) {
            case 0: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                // Fails fast on a null search string before any query is acquired, so no pooled
                // query is taken and then left unbound.
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // Acquired with 2 arguments to match the two placeholders; GROUP BY collapses the
                // playlist's rows into one row per distinct groupName, and count(*) gives how many
                // channels fell into it.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT idPlayList, groupName, count(*) as totalChannel from CHANNEL where idPlayList=? AND (groupName LIKE '%' || ? || '%')  group by groupName order by groupName asc", 2);
                // Placeholders are 1-based and filled in text order: the playlist id first, then
                // the search text inside the LIKE pattern.
                query.bindLong(1, playlistId);
                query.bindString(2, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                // Each branch passes its own integer as the last argument, so a new branch needs
                // its own value here as well as its own SQL.
                pagingSource = new QueryPagingSource(query, database, tables, 2);
                break;
            }
            case 1: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT idPlayList, groupName, count(*) as totalChannel from CHANNEL where idPlayList=? AND (groupName LIKE '%' || ? || '%') group by groupName order by groupName desc", 2);
                query.bindLong(1, playlistId);
                query.bindString(2, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                pagingSource = new QueryPagingSource(query, database, tables, 3);
                break;
            }
            case 2: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // Groups with equal counts have no second sort key, so their order relative to
                // each other is left to SQLite.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT idPlayList, groupName, count(*) as totalChannel from CHANNEL where idPlayList=? AND (groupName LIKE '%' || ? || '%') group by groupName order by count(*) asc", 2);
                query.bindLong(1, playlistId);
                query.bindString(2, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                pagingSource = new QueryPagingSource(query, database, tables, 5);
                break;
            }
            case 3: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // Largest groups first; for example, groups of 12, 3 and 7 channels come out as
                // 12, 7, 3.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT idPlayList, groupName, count(*) as totalChannel from CHANNEL where idPlayList=? AND (groupName LIKE '%' || ? || '%') group by groupName order by count(*) desc", 2);
                query.bindLong(1, playlistId);
                query.bindString(2, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                pagingSource = new QueryPagingSource(query, database, tables, 4);
                break;
            }
            default:
                // Reached only for an ordinal above 3, which a new Filter constant without a
                // branch here would produce.
                throw new NoWhenBranchMatchedException();
        }
        return pagingSource;
    }
}
