package app.media.db;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.channels.paging.IptvSqlStatement;
import app.common.EntityDeleteAdapter;
import app.common.EntityInsertAdapter;

/** The DAO of the Xtream server profiles (xtreamProfileEntity): insert, delete, delete by id. */
public final class XtreamProfileDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;

    public final IptvSqlStatement updateAdapter;

    public XtreamProfileDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 5);
        this.deleteAdapter = new EntityDeleteAdapter(database, 0);
        this.updateAdapter = new IptvSqlStatement(database, 16);
    }
}
