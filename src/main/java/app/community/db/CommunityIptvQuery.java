/*
 * Runs one prepared Room query against the community IPTV rows and maps every row to a
 * CommunityIPTVEntity, returning an ArrayList for a CommunityDao read. The two branches of call()
 * do the same work, so kind changes nothing in the result. Each branch closes the cursor and
 * releases the statement in a finally block, so one task object serves one call: after the first
 * call its statement is back in Room's pool.
 */
package app.community.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CommunityIptvQuery implements Callable {
    /**
     * Picks a branch in call(): 0 takes the first, any other value the second, which maps rows the
     * same way.
     */
    public final int kind;
    public final CommunityDao owner;
    /**
     * Handed over by the caller; call() releases it, so the caller must not release or run it
     * again.
     */
    public final RoomSQLiteQuery statement;

    public CommunityIptvQuery(CommunityDao owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                final AppDatabase_Impl _db = owner.database;
                final RoomSQLiteQuery statement = this.statement;
                // false asks DBUtil not to copy the cursor into memory first, and null means the
                // read cannot be cancelled.
                final Cursor _cursor = DBUtil.query(_db, statement, false, null);
                try {
                    // Column positions are looked up by name once before the loop; a missing
                    // column, such as date after a schema change, throws IllegalArgumentException
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "isShare");
                    final int _cursorIndexOfIsAutoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoUpdate");
                    // Capacity is the row count, so the list never grows; an empty result gives an
                    // empty list, never null.
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and stops after the last.
                    while (_cursor.moveToNext()) {
                        final CommunityIPTVEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpChannelName;
                        _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final boolean _tmpIsFavorite;
                        // SQLite stores the flag as an integer: 0 reads as false, 1 or any other
                        // non-zero value as true.
                        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        final boolean _tmpIsShare;
                        _tmpIsShare = _cursor.getInt(_cursorIndexOfIsShare) != 0;
                        final boolean _tmpIsAutoUpdate;
                        _tmpIsAutoUpdate = _cursor.getInt(_cursorIndexOfIsAutoUpdate) != 0;
                        // Arguments follow the order id, channelName, url, date, then the three
                        // flags; swapping two String values would still compile but put them in
                        // the wrong fields.
                        _item = new CommunityIPTVEntity(_tmpId,_tmpChannelName,_tmpUrl,_tmpDate,_tmpIsFavorite,_tmpIsShare,_tmpIsAutoUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            // Any kind other than 0 lands here; the body repeats case 0, so a change to one
            // mapping must be copied to the other.
            default:
                final AppDatabase_Impl _db_2 = owner.database;
                final RoomSQLiteQuery _statement_2 = this.statement;
                // Same query call as case 0: no in-memory copy, no cancellation signal.
                final Cursor _cursor_2 = DBUtil.query(_db_2, _statement_2, false, null);
                try {
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "id");
                    final int _cursorIndexOfChannelName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "channelName");
                    final int _cursorIndexOfUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "url");
                    final int _cursorIndexOfDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "date");
                    final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isFavorite");
                    final int _cursorIndexOfIsShare_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isShare");
                    final int _cursorIndexOfIsAutoUpdate_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isAutoUpdate");
                    final ArrayList _result_2 = new ArrayList(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final CommunityIPTVEntity _item_2;
                        final String _tmpId_2;
                        _tmpId_2 = _cursor_2.getString(_cursorIndexOfId_2);
                        final String _tmpChannelName_2;
                        _tmpChannelName_2 = _cursor_2.getString(_cursorIndexOfChannelName_2);
                        final String _tmpUrl_2;
                        _tmpUrl_2 = _cursor_2.getString(_cursorIndexOfUrl_2);
                        final String _tmpDate_2;
                        _tmpDate_2 = _cursor_2.getString(_cursorIndexOfDate_2);
                        final boolean _tmpIsFavorite_2;
                        _tmpIsFavorite_2 = _cursor_2.getInt(_cursorIndexOfIsFavorite_2) != 0;
                        final boolean _tmpIsShare_2;
                        _tmpIsShare_2 = _cursor_2.getInt(_cursorIndexOfIsShare_2) != 0;
                        final boolean _tmpIsAutoUpdate_2;
                        _tmpIsAutoUpdate_2 = _cursor_2.getInt(_cursorIndexOfIsAutoUpdate_2) != 0;
                        _item_2 = new CommunityIPTVEntity(_tmpId_2,_tmpChannelName_2,_tmpUrl_2,_tmpDate_2,_tmpIsFavorite_2,_tmpIsShare_2,_tmpIsAutoUpdate_2);
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    // Closed and released here too, so this branch also ends the statement's use.
                    _cursor_2.close();
                    _statement_2.release();
                }
        }
    }

}
