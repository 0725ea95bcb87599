/*
 * Runs a prepared Room query against the database held by a ChannelDao and turns rows that carry
 * the channel columns into Channel objects. With kind 0 every row goes into a list; with any other
 * kind only the first row is read, giving one Channel or null. Each call opens its own cursor and
 * closes it before returning or rethrowing. finalize releases the statement in every case.
 */
package app.channels.paging;


import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelQuery implements Callable {
    /**
     * Chooses how rows are returned: 0 gives a list, and every other value gives a single Channel
     * or null.
     */
    public final int kind;
    public final ChannelDao database;
    public final RoomSQLiteQuery statement;

    public ChannelQuery(ChannelDao channelDao, RoomSQLiteQuery roomStatement, int i) {
        this.kind = i;
        this.database = channelDao;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Channel channel;
        Long idPlayList;
        switch (this.kind) {
            case 0: {
                // Runs the stored statement with no cancellation signal, so a call can't be
                // stopped partway through.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.database.database, this.statement, false, null);
                try {
                    // Columns are found by name, so the SELECT may list them in any order. If any
                    // of the ten names is missing, this throws before any row is read.
                    int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                    int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                    int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                    int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    // The list is sized from the row count. A query with no matches returns an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long idChannel = cursor.getLong(idChannelIndex);
                        // The isNull check keeps a NULL playlist id as null; getLong alone would
                        // give 0.
                        if (cursor.isNull(idPlayListIndex)) {
                            idPlayList = null;
                        } else {
                            idPlayList = Long.valueOf(cursor.getLong(idPlayListIndex));
                        }
                        // Flags are stored as integers and any nonzero value means true, so 2 maps
                        // to true and 0 maps to false.
                        arrayList.add(new Channel(idChannel, idPlayList, cursor.getString(nameIndex), cursor.getString(logoIndex), cursor.getString(urlLinkIndex), cursor.getString(groupNameIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getInt(isRecentIndex) != 0, cursor.getInt(isLockIndex) != 0, cursor.getLong(lastUpdatedIndex)));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            default: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.database.database, this.statement, false, null);
                try {
                    int idChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idChannel");
                    int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int urlLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLink");
                    int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
                    int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    // Only the first row is read and any further rows are ignored. When there are
                    // no rows the result is null.
                    if (cursor.moveToFirst()) {
                        long idChannel = cursor.getLong(idChannelIndex);
                        if (cursor.isNull(idPlayListIndex)) {
                            idPlayList = null;
                        } else {
                            idPlayList = Long.valueOf(cursor.getLong(idPlayListIndex));
                        }
                        channel = new Channel(idChannel, idPlayList, cursor.getString(nameIndex), cursor.getString(logoIndex), cursor.getString(urlLinkIndex), cursor.getString(groupNameIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getInt(isRecentIndex) != 0, cursor.getInt(isLockIndex) != 0, cursor.getLong(lastUpdatedIndex));
                    } else {
                        channel = null;
                    }
                    return channel;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Gives the RoomSQLiteQuery back to Room when this object is collected. Both branches do the
     * same thing.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
