package app.player;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import dao.ChannelDao;
import app.channels.paging.ChannelQuery;
import app.channels.paging.PlayListQuery;
import app.channels.paging.QueryPagingSource;
import dao.SettingsDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.util.AdViewUtils;

/**
 * Produces the channel queries for each view; $queryType chooses among the favourites, all
 * channels, recent channels and all playlists.
 */
public final class ChannelQueries extends Lambda implements Function0 {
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
                SettingsDao settingsDao = ((AppDatabase) channelViewModel.databaseProvider.c).settingsDao();
                // Both branches of the union must give the same columns in the same order;
                // channels get constant 0 counts and no lock, and the merged rows sort newest
                // first.
                H3.z_2 query = AdViewUtils.acquireQuery(0, "\n        SELECT idChannel AS id, name, logo, urlLink AS link, lastUpdated, 1 AS isChannel, 0 AS totalChannel, 0 AS isLock\n        FROM CHANNEL \n        WHERE isFavourite = 1\n        UNION ALL\n        SELECT idPlayList AS id, nameList AS name, logo, linkUrl AS link, lastUpdated, 0 AS isChannel, totalChannel, isLock\n        FROM LIST_CHANNEL \n        WHERE isFavourite = 1\n        ORDER BY lastUpdated DESC\n    ");
                // Both tables are watched, so a change to either one re-runs the favourites query.
                String[] tables = {"CHANNEL", "LIST_CHANNEL"};
                PlayListQuery callable = new PlayListQuery(settingsDao, query, 1);
                return g4.f_2.m((AppDatabase_Impl) settingsDao.database, tables, callable);
            }
            case 1: {
                ChannelDao channelDao = ((AppDatabase) channelViewModel.databaseHolder.c).channelDao();
                H3.z_2 query = AdViewUtils.acquireQuery(0, "select * from CHANNEL ");
                String[] tables = {"CHANNEL"};
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) channelDao.database;
                return new QueryPagingSource(query, appDatabase, tables, 10);
            }
            case 2: {
                ChannelDao channelDao = ((AppDatabase) channelViewModel.databaseHolder.c).channelDao();
                // Recent channels are listed oldest first, sorted by lastUpdated in ascending
                // order.
                H3.z_2 query = AdViewUtils.acquireQuery(0, "select * from CHANNEL where isRecent = 1 order by lastUpdated ");
                String[] tables = {"CHANNEL"};
                ChannelQuery callable = new ChannelQuery(channelDao, query, 0);
                return g4.f_2.m((AppDatabase_Impl) channelDao.database, tables, callable);
            }
            // Any queryType from 3 upward falls through to listing all playlists.
            default: {
                SettingsDao settingsDao = ((AppDatabase) channelViewModel.databaseProvider.c).settingsDao();
                H3.z_2 query = AdViewUtils.acquireQuery(0, "select * from LIST_CHANNEL ");
                String[] tables = {"LIST_CHANNEL"};
                PlayListQuery callable = new PlayListQuery(settingsDao, query, 2);
                return g4.f_2.m((AppDatabase_Impl) settingsDao.database, tables, callable);
            }
        }
    }
}
