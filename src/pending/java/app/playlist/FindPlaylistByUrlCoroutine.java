package app.playlist;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.channels.paging.PlayListDao;
import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lambda.Intrinsics;
import app.query.QueryFactory;
import app.result.ResultUtils;
import app.room.SqlQuery;
import app.room.WorkDatabaseBase;
import app.suspend.SuspendLambda;

import com.google.firebase.auth.internal.c_2;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import java.util.TreeMap;

/**
 * Looks up the stored playlist whose linkUrl matches, running the query synchronously on the
 * calling dispatcher.
 */
public final class FindPlaylistByUrlCoroutine extends SuspendLambda implements Function2 {
    public final AppViewModel owner;
    public final String linkUrl;

    public FindPlaylistByUrlCoroutine(AppViewModel appViewModel, String str, Continuation2 continuation) {
        super(2, continuation);
        this.owner = appViewModel;
        this.linkUrl = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FindPlaylistByUrlCoroutine(this.owner, this.linkUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindPlaylistByUrlCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the most recently updated playlist stored for the link, or null.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        c_2 alarmDatabaseHolder = this.owner.authInternal;
        alarmDatabaseHolder.getClass();
        String str = this.linkUrl;
        Intrinsics.checkNotNullParameter(str, "linkUrl");
        PlayListDao playListDao = ((AppDatabase) alarmDatabaseHolder.c).settingsDao();
        playListDao.getClass();
        TreeMap pool = SqlQuery.POOL;
        // LIMIT 1 with descending lastUpdated picks the newest row when several share a link.
        SqlQuery query = QueryFactory.acquire(1, "select * from LIST_CHANNEL where linkUrl =? ORDER BY lastUpdated DESC LIMIT 1");
        // Binding the URL as a parameter avoids building SQL from the string.
        query.bindString(1, str);
        WorkDatabaseBase database = (AppDatabase_Impl) playListDao.database;
        // Throws if called inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.F(database, query);
        PlayList playList;
        try {
            // Column indexes are resolved by name, so column order in the table does not matter.
            int idPlayListIndex = b_2.x(cursor, "idPlayList");
            int nameListIndex = b_2.x(cursor, "nameList");
            int totalChannelIndex = b_2.x(cursor, "totalChannel");
            int logoIndex = b_2.x(cursor, "logo");
            int isFavouriteIndex = b_2.x(cursor, "isFavourite");
            int linkUrlIndex = b_2.x(cursor, "linkUrl");
            int isLockIndex = b_2.x(cursor, "isLock");
            int lastUpdatedIndex = b_2.x(cursor, "lastUpdated");
            if (cursor.moveToFirst()) {
                long idPlayList = cursor.getLong(idPlayListIndex);
                String nameList = cursor.getString(nameListIndex);
                int totalChannel = cursor.getInt(totalChannelIndex);
                String logo = cursor.getString(logoIndex);
                // Booleans are stored as integers, and any nonzero value counts as true.
                boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                String link = cursor.getString(linkUrlIndex);
                boolean isLock = cursor.getInt(isLockIndex) != 0;
                long lastUpdated = cursor.getLong(lastUpdatedIndex);
                playList = new PlayList(idPlayList, nameList, totalChannel, logo, isFavourite, link, isLock, lastUpdated);
            } else {
                playList = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return playList;
    }
}
