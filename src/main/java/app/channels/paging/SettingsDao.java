/*
 * Holds the database and the playlist write helpers built on it in the constructor. These are a
 * kind 1 insert adapter, which is the LIST_CHANNEL insert in EntityInsertAdapter, and four
 * IptvSqlStatement objects picked by their numeric kinds, kept as shared instances for callers.
 */
package app.channels.paging;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;

import app.common.EntityInsertAdapter;

/** The LIST_CHANNEL (playlists) table's DAO: the database and the write statements its callers run. */
public final class SettingsDao {
    public final AppDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public final IptvSqlStatement updateTotalStatement;

    public final IptvSqlStatement deleteStatement;

    public final IptvSqlStatement updateFavouriteStatement;

    public final IptvSqlStatement updateListTimestampStatement;

    public SettingsDao(AppDatabase_Impl database) {
        this.database = database;
        // Kind 1 casts each entity to PlayList. An idPlayList of 0 becomes NULL through nullif,
        // while any other id replaces the row that already has it.
        this.insertAdapter = new EntityInsertAdapter(database, 1);
        this.updateTotalStatement = new IptvSqlStatement(database, 0);
        this.deleteStatement = new IptvSqlStatement(database, 24);
        this.updateFavouriteStatement = new IptvSqlStatement(database, 17);
        this.updateListTimestampStatement = new IptvSqlStatement(database, 18);
    }
}
