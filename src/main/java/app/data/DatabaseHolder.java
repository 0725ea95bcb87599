/*
 * Reads and writes channel rows through the channel DAO. A playlist's channel count comes from a
 * pooled count query. A list of channels is inserted in one transaction.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import java.util.List;

import app.channels.paging.ChannelDao;

/** The channels repository: counts and stores the channels of a playlist. */
public final class DatabaseHolder {
    public final AppDatabase database;

    public DatabaseHolder(AppDatabase database) {
        this.database = database;
    }

    public final int countChannels(long idPlayList) {
        ChannelDao dao = database.channelDao();
        // The 1 is the number of bind arguments and matches the single placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from CHANNEL where idPlayList = ?", 1);
        query.bindLong(1, idPlayList);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // An empty cursor gives 0 rather than throwing.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed before the query is released back to the pool.
            cursor.close();
            query.release();
        }
    }

    public final void insertChannels(List<Channel> channels) {
        ChannelDao dao = database.channelDao();
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            // The whole list is inserted in one transaction. If one row fails, none of the list is
            // kept.
            dao.insertAdapter.insert(channels);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
