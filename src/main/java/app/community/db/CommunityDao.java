package app.community.db;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.common.EntityInsertAdapter;
import app.common.EntityDeleteAdapter;
import app.channels.paging.IptvSqlStatement;

/**
 * Holds the database and the write statements for community IPTV rows; each number selects which
 * statement the adapter builds.
 */
public final class CommunityDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;


    public final IptvSqlStatement updateFavoriteAdapter;

    public final IptvSqlStatement updateShareAdapter;

    public final IptvSqlStatement updateAutoUpdateAdapter;

    /**
     * The numbers passed here are selectors shared with the other daos, so each dao must pass
     * distinct values.
     */
    public CommunityDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 9);
        this.deleteAdapter = new EntityDeleteAdapter(database, 1);
        this.updateFavoriteAdapter = new IptvSqlStatement(database, 2);
        this.updateShareAdapter = new IptvSqlStatement(database, 3);
        this.updateAutoUpdateAdapter = new IptvSqlStatement(database, 4);
    }

}
