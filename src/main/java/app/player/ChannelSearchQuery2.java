/*
 * Builds, on each call, a paging source over whole CHANNEL rows of one playlist, narrowed to one
 * group and to channel names containing the search text. The filter's ordinal chooses one of four
 * SQL texts that differ only in ORDER BY: name ascending or descending, or idChannel ascending or
 * descending. Passing the literal group name 'All' lifts the group restriction.
 * ChannelViewModel.getChannelsByGroup hands an instance to a Pager as its source factory, so each
 * call to invoke acquires and binds a fresh query.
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

public final class ChannelSearchQuery2 extends Lambda implements Function0 {

    public final Filter filter;
    public final ChannelViewModel viewModel;
    public final long playlistId;
    /**
     * Compared for exact equality with the groupName column, unlike keySearch, which is a LIKE
     * substring match.
     */
    public final String groupName;
    public final String keySearch;

    public ChannelSearchQuery2(Filter filter, ChannelViewModel viewModel, long playlistId, String groupName, String keySearch) {
        super(0);
        this.filter = filter;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.groupName = groupName;
        this.keySearch = keySearch;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mapping used below: 0 name ascending, 1 name descending, 2 idChannel ascending, 3
        // idChannel descending.
        int order = this.filter.ordinal();
        String keySearch = this.keySearch;
        String groupName = this.groupName;
        long playlistId = this.playlistId;
        ChannelViewModel viewModel = this.viewModel;
        QueryPagingSource pagingSource;
        // The filter's ordinal picks the sort order of the channels; group 'All' matches every group
        switch (order) {
            case 0: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                // Both strings are checked before the query is acquired, so a null fails before
                // any pooled query is taken.
                Intrinsics.checkNotNullParameter(groupName, "groupName");
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // The group name fills two placeholders: one is compared with the column and one
                // with 'All'. For "Sports", only rows whose groupName is exactly "Sports" pass.
                // For "All", the second test is true for every row, so only the playlist and name
                // filters apply.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from CHANNEL where idPlayList =? and (((groupName = ? OR ? = 'All') ) AND (name LIKE '%' || ? || '%')) order by name asc", 4);
                // Four bindings in placeholder order: playlist id, group name for the column test,
                // group name again for the 'All' test, then search text.
                query.bindLong(1, playlistId);
                query.bindString(2, groupName);
                query.bindString(3, groupName);
                query.bindString(4, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                // Each branch passes its own integer as the last argument; a new sort branch needs
                // its own value.
                pagingSource = new QueryPagingSource(query, database, tables, 6);
                break;
            }
            case 1: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                Intrinsics.checkNotNullParameter(groupName, "groupName");
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from CHANNEL where idPlayList =? and ((groupName = ? OR ? = 'All')  AND (name LIKE '%' || ? || '%')) order by name desc", 4);
                query.bindLong(1, playlistId);
                query.bindString(2, groupName);
                query.bindString(3, groupName);
                query.bindString(4, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                pagingSource = new QueryPagingSource(query, database, tables, 7);
                break;
            }
            case 2: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                Intrinsics.checkNotNullParameter(groupName, "groupName");
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // Sorts by the idChannel column rather than by name; the WHERE clause is the same
                // in all four branches.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from CHANNEL where idPlayList =? and ((groupName = ? OR ? = 'All')  AND (name LIKE '%' || ? || '%')) order by idChannel asc", 4);
                query.bindLong(1, playlistId);
                query.bindString(2, groupName);
                query.bindString(3, groupName);
                query.bindString(4, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                pagingSource = new QueryPagingSource(query, database, tables, 8);
                break;
            }
            case 3: {
                DatabaseHolder databaseHolder = viewModel.databaseHolder;
                Intrinsics.checkNotNullParameter(groupName, "groupName");
                Intrinsics.checkNotNullParameter(keySearch, "keySearch");
                ChannelDao dao = ((AppDatabase) databaseHolder.database).channelDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from CHANNEL where idPlayList =? and ((groupName = ? OR ? = 'All')  AND (name LIKE '%' || ? || '%')) order by idChannel desc", 4);
                query.bindLong(1, playlistId);
                query.bindString(2, groupName);
                query.bindString(3, groupName);
                query.bindString(4, keySearch);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                pagingSource = new QueryPagingSource(query, database, tables, 9);
                break;
            }
            default:
                // Reached only for an ordinal above 3, for example a Filter constant added without
                // a branch here.
                throw new NoWhenBranchMatchedException();
        }
        return pagingSource;
    }
}
