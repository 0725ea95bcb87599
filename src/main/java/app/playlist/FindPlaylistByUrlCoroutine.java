/*
 * Looks up one stored playlist by its link as a suspend lambda run for PlaylistViewModel.
 * invokeSuspend takes the database from the view model's AlarmDatabaseHolder and runs a Room query
 * on LIST_CHANNEL directly, without suspending. It maps the single row to a PlayList, and invoke
 * hands that value back to the caller.
 */
package app.playlist;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.channels.paging.SettingsDao;
import app.data.AlarmDatabaseHolder;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindPlaylistByUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel owner;
    /**
     * The link matched exactly against the linkUrl column; it must be non-null.
     */
    public final String linkUrl;

    public FindPlaylistByUrlCoroutine(PlaylistViewModel playlistViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
        this.linkUrl = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindPlaylistByUrlCoroutine(this.owner, this.linkUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindPlaylistByUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the most recently updated playlist stored for the link, or null.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AlarmDatabaseHolder alarmDatabaseHolder = PlaylistViewModel.getAuthInternal(this.owner);
        String str = this.linkUrl;
        // A null link throws here, before any query is acquired.
        Intrinsics.checkNotNullParameter(str, "linkUrl");
        SettingsDao playListDao = ((AppDatabase) alarmDatabaseHolder.database).settingsDao();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // The 1 is the argument count. ORDER BY lastUpdated DESC LIMIT 1 keeps only the newest row
        // for the link: of rows updated at 100 and 250, the 250 row is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LIST_CHANNEL where linkUrl =? ORDER BY lastUpdated DESC LIMIT 1", 1);
        query.bindString(1, str);
        RoomDatabase database = (AppDatabase_Impl) playListDao.database;
        // Room throws here if the current thread is inside a suspending transaction; the query
        // below blocks the calling thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        PlayList playList;
        try {
            // Columns are found by name, so a missing column throws IllegalArgumentException
            // instead of reading the wrong field.
            int idPlayListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idPlayList");
            int nameListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameList");
            int totalChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalChannel");
            int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
            int isLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
            int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
            // No matching row leaves the result null.
            if (cursor.moveToFirst()) {
                long idPlayList = cursor.getLong(idPlayListIndex);
                String nameList = cursor.getString(nameListIndex);
                int totalChannel = cursor.getInt(totalChannelIndex);
                String logo = cursor.getString(logoIndex);
                // The flags are stored as integers: 0 gives false, and any other value, such as 1,
                // gives true.
                boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                String link = cursor.getString(linkUrlIndex);
                boolean isLock = cursor.getInt(isLockIndex) != 0;
                long lastUpdated = cursor.getLong(lastUpdatedIndex);
                playList = new PlayList(idPlayList, nameList, totalChannel, logo, isFavourite, link, isLock, lastUpdated);
            } else {
                playList = null;
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if reading the row
            // throws; the query must not be used after release.
            cursor.close();
            query.release();
        }
        return playList;
    }
}
