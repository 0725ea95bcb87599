package app.community.db;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.common.EntityInsertAdapter;
import app.common.EntityDeleteAdapter;
import app.channels.paging.IptvSqlStatement;

public final class SingleStreamDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;


    public final IptvSqlStatement updateFavoriteAdapter;

    public final IptvSqlStatement updateShareAdapter;

    public final IptvSqlStatement updateAutoUpdateAdapter;

    public SingleStreamDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 10);
        this.deleteAdapter = new EntityDeleteAdapter(database, 2);
        this.updateFavoriteAdapter = new IptvSqlStatement(database, 5);
        this.updateShareAdapter = new IptvSqlStatement(database, 6);
        this.updateAutoUpdateAdapter = new IptvSqlStatement(database, 7);
    }

}
