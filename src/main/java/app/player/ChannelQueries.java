/*
 * Builds one of four Room data sources for a ChannelViewModel when invoked, choosing by
 * $queryType. Type 0 is a flow of favourite channels and favourite playlists merged into one list,
 * type 1 a paging source over every channel, type 2 a flow of recent channels, and any other type
 * a flow of all playlists. Each flow is tied to the table names it reads, so Room runs the query
 * again and emits a new result after those tables change. Channel queries go through
 * databaseHolder and playlist queries through databaseProvider.
 */
package app.player;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.ChannelDao;
import app.channels.paging.ChannelQuery;
import app.channels.paging.PlayListQuery;
import app.channels.paging.QueryPagingSource;
import app.channels.paging.SettingsDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ChannelQueries extends Lambda implements Function0 {
    /**
     * 0 favourites, 1 paged channels, 2 recent channels, any other value all playlists.
     */
    public final int $queryType;
    public final ChannelViewModel $database;

    public ChannelQueries(ChannelViewModel channelViewModel, int queryType) {
        super(0);
        this.$queryType = queryType;
        this.$database = channelViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChannelViewModel channelViewModel = this.$database;
        switch (this.$queryType) {
            case 0: {
                SettingsDao settingsDao = ((AppDatabase) channelViewModel.databaseProvider.database).settingsDao();
                // Channel rows get isChannel 1 and zero totalChannel and isLock, while playlist
                // rows get isChannel 0 and their stored values. The union is sorted by lastUpdated
                // descending, so the most recently updated entry of either kind comes first. The
                // query has no bind arguments.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT idChannel AS id, name, logo, urlLink AS link, lastUpdated, 1 AS isChannel, 0 AS totalChannel, 0 AS isLock\n        FROM CHANNEL \n        WHERE isFavourite = 1\n        UNION ALL\n        SELECT idPlayList AS id, nameList AS name, logo, linkUrl AS link, lastUpdated, 0 AS isChannel, totalChannel, isLock\n        FROM LIST_CHANNEL \n        WHERE isFavourite = 1\n        ORDER BY lastUpdated DESC\n    ", 0);
                // A write to either table makes the favourites flow run again.
                String[] tables = {"CHANNEL", "LIST_CHANNEL"};
                PlayListQuery callable = new PlayListQuery(settingsDao, query, 1);
                // false tells Room the query does not need to run inside a transaction.
                return CoroutinesRoom.createFlow((AppDatabase_Impl) settingsDao.database, false, tables, callable);
            }
            case 1: {
                ChannelDao channelDao = ((AppDatabase) channelViewModel.databaseHolder.database).channelDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CHANNEL ", 0);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) channelDao.database;
                // Returns a paging source rather than a flow; tag 10 is passed to
                // QueryPagingSource with the query and the observed table.
                return new QueryPagingSource(query, appDatabase, tables, 10);
            }
            case 2: {
                ChannelDao channelDao = ((AppDatabase) channelViewModel.databaseHolder.database).channelDao();
                // Ascending lastUpdated puts the oldest recent channel first.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CHANNEL where isRecent = 1 order by lastUpdated ", 0);
                String[] tables = {"CHANNEL"};
                ChannelQuery callable = new ChannelQuery(channelDao, query, 0);
                return CoroutinesRoom.createFlow((AppDatabase_Impl) channelDao.database, false, tables, callable);
            }
            // Reached for any $queryType other than 0, 1 and 2.
            default: {
                SettingsDao settingsDao = ((AppDatabase) channelViewModel.databaseProvider.database).settingsDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LIST_CHANNEL ", 0);
                String[] tables = {"LIST_CHANNEL"};
                PlayListQuery callable = new PlayListQuery(settingsDao, query, 2);
                return CoroutinesRoom.createFlow((AppDatabase_Impl) settingsDao.database, false, tables, callable);
            }
        }
    }
}
