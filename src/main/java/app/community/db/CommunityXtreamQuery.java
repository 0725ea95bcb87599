/*
 * Runs one prepared Room query against the community Xtream rows and maps rows to
 * CommunityXtreamEntity values. Kinds 0 and 1 read every matching row into an ArrayList and
 * release the statement when done; any other kind reads only the first row, returns null when
 * there is none, and leaves the statement open so the same task can be called again. For kind 2
 * that statement is released when the task is finalized; the list kinds release it in call() and
 * must run once.
 */
package app.community.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CommunityXtreamQuery implements Callable {
    /**
     * 0 and 1 choose the list branches, which map rows alike; any other value chooses the
     * single-row branch, and only 2 also makes finalize() release the statement.
     */
    public final int kind;
    public final XtreamDao owner;
    /**
     * Owned by this task: the list kinds release it at the end of call(), kind 2 at finalization.
     */
    public final RoomSQLiteQuery statement;

    public CommunityXtreamQuery(XtreamDao owner, RoomSQLiteQuery statement, int kind) {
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
                // No in-memory cursor copy and no cancellation signal, as in every branch of this
                // method.
                final Cursor _cursor = DBUtil.query(_db, statement, false, null);
                try {
                    // Each branch looks its columns up by name before reading; a missing column
                    // throws IllegalArgumentException, so no partial list is returned.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "isShare");
                    final int _cursorIndexOfIsAutoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoUpdate");
                    // No matching rows give an empty list, not null.
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CommunityXtreamEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final String _tmpServerUrl;
                        _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
                        final String _tmpPassword;
                        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        final boolean _tmpIsFavorite;
                        // 0 reads as false, any non-zero integer as true.
                        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        final boolean _tmpIsShare;
                        _tmpIsShare = _cursor.getInt(_cursorIndexOfIsShare) != 0;
                        final boolean _tmpIsAutoUpdate;
                        _tmpIsAutoUpdate = _cursor.getInt(_cursorIndexOfIsAutoUpdate) != 0;
                        // Argument order is id, userName, serverUrl, password, then the three
                        // flags; the four String values would still compile if swapped.
                        _item = new CommunityXtreamEntity(_tmpId,_tmpUserName,_tmpServerUrl,_tmpPassword,_tmpIsFavorite,_tmpIsShare,_tmpIsAutoUpdate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            // Kind 1 repeats kind 0 line for line; a change to the mapping must be made in both.
            case 1:
                final AppDatabase_Impl _db_2 = owner.database;
                final RoomSQLiteQuery _statement_2 = this.statement;
                final Cursor _cursor_2 = DBUtil.query(_db_2, _statement_2, false, null);
                try {
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "id");
                    final int _cursorIndexOfUserName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "userName");
                    final int _cursorIndexOfServerUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "serverUrl");
                    final int _cursorIndexOfPassword_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "password");
                    final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isFavorite");
                    final int _cursorIndexOfIsShare_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isShare");
                    final int _cursorIndexOfIsAutoUpdate_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "isAutoUpdate");
                    final ArrayList _result_2 = new ArrayList(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final CommunityXtreamEntity _item_2;
                        final String _tmpId_2;
                        _tmpId_2 = _cursor_2.getString(_cursorIndexOfId_2);
                        final String _tmpUserName_2;
                        _tmpUserName_2 = _cursor_2.getString(_cursorIndexOfUserName_2);
                        final String _tmpServerUrl_2;
                        _tmpServerUrl_2 = _cursor_2.getString(_cursorIndexOfServerUrl_2);
                        final String _tmpPassword_2;
                        _tmpPassword_2 = _cursor_2.getString(_cursorIndexOfPassword_2);
                        final boolean _tmpIsFavorite_2;
                        _tmpIsFavorite_2 = _cursor_2.getInt(_cursorIndexOfIsFavorite_2) != 0;
                        final boolean _tmpIsShare_2;
                        _tmpIsShare_2 = _cursor_2.getInt(_cursorIndexOfIsShare_2) != 0;
                        final boolean _tmpIsAutoUpdate_2;
                        _tmpIsAutoUpdate_2 = _cursor_2.getInt(_cursorIndexOfIsAutoUpdate_2) != 0;
                        _item_2 = new CommunityXtreamEntity(_tmpId_2,_tmpUserName_2,_tmpServerUrl_2,_tmpPassword_2,_tmpIsFavorite_2,_tmpIsShare_2,_tmpIsAutoUpdate_2);
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    _cursor_2.close();
                    // Released here, so a kind 1 task also serves only one call.
                    _statement_2.release();
                }
            // Any kind but 0 or 1: the result is one entity or null, and the statement stays
            // usable after the call.
            default:
                // The statement is released in finalize() for this kind.
                final Cursor _cursor_3 = DBUtil.query(owner.database, this.statement, false, null);
                // Declared outside the try so the value survives the finally block and is returned
                // after the cursor closes.
                CommunityXtreamEntity _result_3;
                try {
                    final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "id");
                    final int _cursorIndexOfUserName_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "userName");
                    final int _cursorIndexOfServerUrl_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "serverUrl");
                    final int _cursorIndexOfPassword_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "password");
                    final int _cursorIndexOfIsFavorite_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "isFavorite");
                    final int _cursorIndexOfIsShare_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "isShare");
                    final int _cursorIndexOfIsAutoUpdate_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3, "isAutoUpdate");
                    // Only the first row is read; if the query matches three rows the other two
                    // are ignored, and if it matches none the result is null.
                    if (_cursor_3.moveToFirst()) {
                        final String _tmpId_3;
                        _tmpId_3 = _cursor_3.getString(_cursorIndexOfId_3);
                        final String _tmpUserName_3;
                        _tmpUserName_3 = _cursor_3.getString(_cursorIndexOfUserName_3);
                        final String _tmpServerUrl_3;
                        _tmpServerUrl_3 = _cursor_3.getString(_cursorIndexOfServerUrl_3);
                        final String _tmpPassword_3;
                        _tmpPassword_3 = _cursor_3.getString(_cursorIndexOfPassword_3);
                        final boolean _tmpIsFavorite_3;
                        _tmpIsFavorite_3 = _cursor_3.getInt(_cursorIndexOfIsFavorite_3) != 0;
                        final boolean _tmpIsShare_3;
                        _tmpIsShare_3 = _cursor_3.getInt(_cursorIndexOfIsShare_3) != 0;
                        final boolean _tmpIsAutoUpdate_3;
                        _tmpIsAutoUpdate_3 = _cursor_3.getInt(_cursorIndexOfIsAutoUpdate_3) != 0;
                        _result_3 = new CommunityXtreamEntity(_tmpId_3,_tmpUserName_3,_tmpServerUrl_3,_tmpPassword_3,_tmpIsFavorite_3,_tmpIsShare_3,_tmpIsAutoUpdate_3);
                    } else {
                        _result_3 = null;
                    }
                } finally {
                    // The cursor is closed on every path, but the statement is not released here,
                    // so calling this task again reruns the same query.
                    _cursor_3.close();
                }
                return _result_3;
        }
    }

    /**
     * Called by the garbage collector at most once, when the task is no longer reachable.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind){
            // Only kind 2 releases its statement here; it skips super.finalize(), which in Object
            // does nothing.
            case 2:
                statement.release();
                return;
            // Kinds 0 and 1 released their statement in call(), and other single-row kinds release
            // nothing here.
            default:
                super.finalize();
        }
    }
}
