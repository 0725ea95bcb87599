package app.media.db;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityInsertAdapter;

/** The DAO of an Xtream profile's movies (movieEntity): insert, and delete by profile (updateAdapter). */
public final class MovieDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement updateAdapter;

    public final IptvSqlStatement favoriteAdapter;

    public MovieDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 3);
        this.updateAdapter = new IptvSqlStatement(database, 13);
        this.favoriteAdapter = new IptvSqlStatement(database, 12);
    }
}
