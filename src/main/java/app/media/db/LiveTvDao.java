package app.media.db;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityInsertAdapter;

/** The DAO of an Xtream profile's live TV streams (liveTvEntity): insert, and delete by profile (updateAdapter). */
public final class LiveTvDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement updateAdapter;

    public LiveTvDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 2);
        this.updateAdapter = new IptvSqlStatement(database, 11);
    }
}
