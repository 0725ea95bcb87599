/*
 * Builds a keyword-filtered Room paging source for a ChannelViewModel when invoked, choosing by
 * $queryType. Type 0 searches playlist names through databaseProvider. Type 1 searches all channel
 * names with recent channels first, and any other type searches only recent channels, both through
 * databaseHolder. Each source is given its query, the database, the table it observes and a
 * distinct tag for QueryPagingSource.
 */
package app.player;

import app.data.DatabaseHolder;
import app.data.AlarmDatabaseHolder;
import androidx.room.RoomSQLiteQuery;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.ChannelDao;
import app.channels.paging.QueryPagingSource;
import app.channels.paging.SettingsDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ChannelSearchQuery extends Lambda implements Function0 {
    public final int $queryType;
    public final ChannelViewModel $database;
    public final String $keyword;

    public ChannelSearchQuery(ChannelViewModel channelViewModel, String keyword, int queryType) {
        super(0);
        this.$queryType = queryType;
        this.$database = channelViewModel;
        this.$keyword = keyword;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String keyword = this.$keyword;
        ChannelViewModel channelViewModel = this.$database;
        AlarmDatabaseHolder holder;
        DatabaseHolder channelHolder;
        DatabaseHolder recentHolder;
        switch (this.$queryType) {
            case 0: {
                holder = channelViewModel.databaseProvider;
                SettingsDao settingsDao = ((AppDatabase) holder.database).settingsDao();
                // The keyword is bound at index 1 and wrapped in % on both sides, so it matches
                // anywhere in the name: "news" matches "World News 24" because SQLite LIKE ignores
                // case for ASCII letters. An empty keyword gives '%%', which matches every
                // non-null name.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LIST_CHANNEL where  nameList LIKE '%' || ? || '%' ", 1);
                query.bindString(1, keyword);
                String[] tables = {"LIST_CHANNEL"};
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) settingsDao.database;
                // Tag 12 identifies the playlist search source.
                return new QueryPagingSource(query, appDatabase, tables, 12);
            }
            case 1: {
                channelHolder = channelViewModel.databaseHolder;
                ChannelDao channelDao = ((AppDatabase) channelHolder.database).channelDao();
                // Under DESC, rows with isRecent 1 sort before rows with 0, so recent matches lead
                // the results.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CHANNEL where (name LIKE '%' || ? || '%') ORDER BY isRecent DESC", 1);
                query.bindString(1, keyword);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) channelDao.database;
                // Tag 11 identifies the channel search source.
                return new QueryPagingSource(query, appDatabase, tables, 11);
            }
            default: {
                recentHolder = channelViewModel.databaseHolder;
                ChannelDao channelDao = ((AppDatabase) recentHolder.database).channelDao();
                // Both conditions must hold: the channel is recent and its name contains the
                // keyword.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CHANNEL where isRecent = 1 AND (name LIKE '%' || ? || '%')", 1);
                query.bindString(1, keyword);
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) channelDao.database;
                return new QueryPagingSource(query, appDatabase, tables, 1);
            }
        }
    }
}
