/*
 * Runs a prepared Room query on the database held by a SettingsDao and maps the cursor into
 * playlist or favourite objects. Kind 0 returns the first PlayList or null, kind 1 a list of
 * FavouriteItem read by column position, and any other kind a list of every PlayList. The cursor
 * is closed in a finally block on every path. finalize releases the statement in all cases.
 */
package app.channels.paging;


import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlayListQuery implements Callable {
    /**
     * 0 means a single playlist, 1 means favourites, and anything else means all playlists.
     * finalize treats every value the same.
     */
    public final int kind;
    public final SettingsDao database;
    public final RoomSQLiteQuery statement;

    public PlayListQuery(SettingsDao settingsDao, RoomSQLiteQuery roomStatement, int i) {
        this.kind = i;
        this.database = settingsDao;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PlayList playList;
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.database.database, this.statement, false, null);
                try {
                    // Columns are found by name, so a missing column makes the call throw before
                    // any row is read.
                    int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                    int nameListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameList");
                    int totalChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalChannel");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
                    int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    // Only the first row counts. An empty result returns null rather than
                    // throwing.
                    if (cursor.moveToFirst()) {
                        playList = new PlayList(cursor.getLong(idPlayListIndex), cursor.getString(nameListIndex), cursor.getInt(totalChannelIndex), cursor.getString(logoIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getString(linkUrlIndex), cursor.getInt(isLockIndex) != 0, cursor.getLong(lastUpdatedIndex));
                    } else {
                        playList = null;
                    }
                    return playList;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.database.database, this.statement, false, null);
                try {
                    // This branch reads columns by index, not by name, so the SELECT has to
                    // produce exactly this column order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The order must match the FavouriteItem constructor: a long, three
                        // strings, a long, a flag, an int, then a flag. Columns 5 and 7 are true
                        // when nonzero, so 1 becomes true.
                        arrayList.add(new FavouriteItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getInt(5) != 0, cursor.getInt(6), cursor.getInt(7) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.database.database, this.statement, false, null);
                try {
                    int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                    int nameListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameList");
                    int totalChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalChannel");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
                    int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    // Sized from the row count. No rows gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Like kind 0, but every row becomes a PlayList. Flags are true when their
                        // stored integer is nonzero.
                        arrayList.add(new PlayList(cursor.getLong(idPlayListIndex), cursor.getString(nameListIndex), cursor.getInt(totalChannelIndex), cursor.getString(logoIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getString(linkUrlIndex), cursor.getInt(isLockIndex) != 0, cursor.getLong(lastUpdatedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Releases the RoomSQLiteQuery when this object is collected. All three branches do the same
     * thing.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
