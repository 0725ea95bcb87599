/*
 * Bundles one database handle with the write helpers built against it. These are an insert adapter
 * of kind 0, which EntityInsertAdapter maps to an INSERT OR REPLACE into CHANNEL, and five
 * IptvSqlStatement objects, each picked by its own numeric kind. All are created once in the
 * constructor, and callers share these instances.
 */
package app.channels.paging;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.common.EntityInsertAdapter;

/** The CHANNEL table's DAO: the database and the write statements its callers run. */
public final class ChannelDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement deleteStatement;

    public final IptvSqlStatement setFlagStatement;

    public final IptvSqlStatement deleteChannelByIdStatement;

    public final IptvSqlStatement deleteRecentChannelStatement;

    public final IptvSqlStatement updateRecentChannelStatement;

    public ChannelDao(AppDatabase_Impl database) {
        this.database = database;
        // Kind 0 binds a Channel, and an idChannel of 0 passes through nullif and becomes NULL, so
        // that row is inserted as new.
        this.insertAdapter = new EntityInsertAdapter(database, 0);
        this.deleteStatement = new IptvSqlStatement(database, 19);
        this.setFlagStatement = new IptvSqlStatement(database, 20);
        this.deleteChannelByIdStatement = new IptvSqlStatement(database, 21);
        this.deleteRecentChannelStatement = new IptvSqlStatement(database, 22);
        this.updateRecentChannelStatement = new IptvSqlStatement(database, 23);
    }
}
