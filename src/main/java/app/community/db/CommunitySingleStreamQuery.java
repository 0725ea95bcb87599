/*
 * Runs one prepared Room query against the community single-stream rows and maps every row to a
 * CommunitySingleStreamEntity, returning an ArrayList. SingleStreamDao uses kind 0 for the
 * favourites query and kind 1 for the shared query; both branches map rows the same way, so kind
 * does not change the result, only which copy of the code runs. Each branch closes its cursor and
 * releases the statement in a finally block, so a task object serves one call.
 */
package app.community.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CommunitySingleStreamQuery implements Callable {
    public final int kind;
    public final SingleStreamDao owner;
    /**
     * Acquired by the dao just before this task is built; call() releases it, so the task must run
     * at most once.
     */
    public final RoomSQLiteQuery statement;

    public CommunitySingleStreamQuery(SingleStreamDao owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        switch (kind){
            case 0:
                final AppDatabase_Impl _db = owner.database;
                final RoomSQLiteQuery statement = this.statement;
                // The query runs without an in-memory copy of the cursor and with no cancellation
                // signal of its own.
                final Cursor _cursor = DBUtil.query(_db, statement, false, null);
                try {
                    // Unlike the IPTV rows there is no date column; a column missing from the
                    // result throws IllegalArgumentException here, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "isShare");
                    final int _cursorIndexOfIsAutoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoUpdate");
                    // An empty result, for example no favourites yet, gives an empty list rather
                    // than null.
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CommunitySingleStreamEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpChannelName;
                        _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final boolean _tmpIsFavorite;
                        // 0 reads as false, any non-zero integer as true.
                        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        final boolean _tmpIsShare;
                        _tmpIsShare = _cursor.getInt(_cursorIndexOfIsShare) != 0;
                        final boolean _tmpIsAutoUpdate;
                        _tmpIsAutoUpdate = _cursor.getInt(_cursorIndexOfIsAutoUpdate) != 0;
                        // Arguments go in the order id, channelName, url, isFavorite, isShare,
                        // isAutoUpdate; the three String values and the three flags each share a
                        // type, so a swap would still compile.
                        _item = new CommunitySingleStreamEntity(_tmpId,_tmpChannelName,_tmpUrl,_tmpIsFavorite,_tmpIsShare,_tmpIsAutoUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            // Kind 1 (the shared streams) and any other value arrive here; the body copies case 0,
            // so a mapping change must be made in both.
            default:
                final AppDatabase_Impl _db_2 = owner.database;
                final RoomSQLiteQuery _statement_2 = this.statement;
                final Cursor _cursor_2 = DBUtil.query(_db_2, _statement_2, false, null);
                try {
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "id");
                    final int _cursorIndexOfChannelName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "channelName");
                    final int _cursorIndexOfUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "url");
                    final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isFavorite");
                    final int _cursorIndexOfIsShare_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isShare");
                    final int _cursorIndexOfIsAutoUpdate_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isAutoUpdate");
                    final ArrayList _result_2 = new ArrayList(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final CommunitySingleStreamEntity _item_2;
                        final String _tmpId_2;
                        _tmpId_2 = _cursor_2.getString(_cursorIndexOfId_2);
                        final String _tmpChannelName_2;
                        _tmpChannelName_2 = _cursor_2.getString(_cursorIndexOfChannelName_2);
                        final String _tmpUrl_2;
                        _tmpUrl_2 = _cursor_2.getString(_cursorIndexOfUrl_2);
                        final boolean _tmpIsFavorite_2;
                        _tmpIsFavorite_2 = _cursor_2.getInt(_cursorIndexOfIsFavorite_2) != 0;
                        final boolean _tmpIsShare_2;
                        _tmpIsShare_2 = _cursor_2.getInt(_cursorIndexOfIsShare_2) != 0;
                        final boolean _tmpIsAutoUpdate_2;
                        _tmpIsAutoUpdate_2 = _cursor_2.getInt(_cursorIndexOfIsAutoUpdate_2) != 0;
                        _item_2 = new CommunitySingleStreamEntity(_tmpId_2,_tmpChannelName_2,_tmpUrl_2,_tmpIsFavorite_2,_tmpIsShare_2,_tmpIsAutoUpdate_2);
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    // The statement is released here as in case 0.
                    _cursor_2.close();
                    _statement_2.release();
                }
        }
    }

}
