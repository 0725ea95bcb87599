package app.community.db;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.common.EntityInsertAdapter;
import app.common.EntityDeleteAdapter;
import app.channels.paging.IptvSqlStatement;

/**
 * Holds the database and write statements for Xtream rows; numbers select which statement each
 * adapter builds.
 */
public final class XtreamDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteAdapter deleteAdapter;


    public final IptvSqlStatement updateAdapter;

    public final IptvSqlStatement clearAdapter;

    public XtreamDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 11);
        this.deleteAdapter = new EntityDeleteAdapter(database, 3);
        // Statement kind 8 is created but not kept.
        new IptvSqlStatement(database, 8);
        // Update and clear use selectors 9 and 10, distinct from those of the other daos.
        this.updateAdapter = new IptvSqlStatement(database, 9);
        this.clearAdapter = new IptvSqlStatement(database, 10);
    }

}
