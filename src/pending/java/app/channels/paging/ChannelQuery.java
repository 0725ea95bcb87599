package app.channels.paging;

import roomdb.RoomStatement;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import com.bumptech.glide.c_2;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared channel query; kind 0 returns every matching row as a list, any other kind
 * returns only the first row or null.
 */
public final class ChannelQuery implements Callable {
    public final int kind;
    public final IptvDatabaseHolder database;
    public final RoomStatement statement;

    public ChannelQuery(IptvDatabaseHolder iptvDatabaseHolder, RoomStatement roomStatement, int i) {
        this.kind = i;
        this.database = iptvDatabaseHolder;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Channel channel;
        Long idPlayList;
        switch (this.kind) {
            case 0: {
                // Column indices are looked up by name once, before iterating, so column order in
                // the query does not matter.
                Cursor cursor = c_2.F((AppDatabase_Impl) this.database.appDatabase, this.statement);
                try {
                    int idChannelIndex = b_2.x(cursor, "idChannel");
                    int idPlayListIndex = b_2.x(cursor, "idPlayList");
                    int nameIndex = b_2.x(cursor, "name");
                    int logoIndex = b_2.x(cursor, "logo");
                    int urlLinkIndex = b_2.x(cursor, "urlLink");
                    int groupNameIndex = b_2.x(cursor, "groupName");
                    int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                    int isRecentIndex = b_2.x(cursor, "isRecent");
                    int isLockIndex = b_2.x(cursor, "isLock");
                    int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
                    // Sized from the row count; an empty result yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long idChannel = cursor.getLong(idChannelIndex);
                        // idPlayList is nullable, so a SQL NULL becomes null rather than 0 from
                        // getLong.
                        if (cursor.isNull(idPlayListIndex)) {
                            idPlayList = null;
                        } else {
                            idPlayList = Long.valueOf(cursor.getLong(idPlayListIndex));
                        }
                        // Flag columns are stored as integers; any nonzero value reads as true.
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
                Cursor cursor = c_2.F((AppDatabase_Impl) this.database.appDatabase, this.statement);
                try {
                    int idChannelIndex = b_2.x(cursor, "idChannel");
                    int idPlayListIndex = b_2.x(cursor, "idPlayList");
                    int nameIndex = b_2.x(cursor, "name");
                    int logoIndex = b_2.x(cursor, "logo");
                    int urlLinkIndex = b_2.x(cursor, "urlLink");
                    int groupNameIndex = b_2.x(cursor, "groupName");
                    int isFavouriteIndex = b_2.x(cursor, "isFavourite");
                    int isRecentIndex = b_2.x(cursor, "isRecent");
                    int isLockIndex = b_2.x(cursor, "isLock");
                    int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
                    // Rows after the first are ignored; no rows gives null.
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
