package app.media.db;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityInsertAdapter;

/** The DAO of an Xtream profile's series (seriesEntity): insert, and delete by profile (updateAdapter). */
public final class LiveSource {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement updateAdapter;

    public final IptvSqlStatement favoriteAdapter;

    public LiveSource(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 4);
        this.updateAdapter = new IptvSqlStatement(database, 15);
        this.favoriteAdapter = new IptvSqlStatement(database, 14);
    }
}
