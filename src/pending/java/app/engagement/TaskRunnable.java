package app.engagement;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.Tag;
import com.google.firebase.database.core.operation.ListenComplete;
import com.google.firebase.database.core.operation.OperationSource;
import com.google.firebase.database.core.persistence.PersistenceManager;
import com.google.firebase.database.core.view.QuerySpec;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import adconfig.AdClientConfig;
import adlog.AdLog;
import adlog.AdLogConfig;
import adlog.LogLevel;
import adsignals.ClickSignalProvider;
import adsource.AdProvider;
import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;
import app.xtream.db.LiveSource;
import app.xtream.db.LiveTvDao;
import app.xtream.db.MovieDao;
import app.xtream.db.XtreamProfileDao;
import roomdb.SqlQuery;
import roomdb.SqlStatementPool;
import roomdb.WorkDatabaseBase;
import shared.Unit;
import sqlite.typeface.SqliteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several unrelated background jobs picked by kind. Receiver and argument are cast to
 * the types that kind expects, so a mismatched pair fails with a ClassCastException when call()
 * runs, not at construction.
 */
public final class TaskRunnable implements Callable {
    // Chooses which task call() runs.
    public final int kind;

    public final Object argument;
    public final Object receiver;

    public TaskRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ServiceHolder serviceHolder = (ServiceHolder) receiver;
                // core is made ready before fetch is called; the fetched result is handed back
                // wrapped in a NativeAdTask.
                serviceHolder.core.ensureReady();
                PlayListItemLambda playListItemLambda = serviceHolder.core;
                return new NativeAdTask(playListItemLambda.fetch(((InstanceIdRequest) argument).appId));
            case 1:
                ServiceHolder serviceHolder2 = (ServiceHolder) receiver;
                serviceHolder2.core.ensureReady();
                PlayListItemLambda playListItemLambda2 = serviceHolder2.core;
                // The store is initialized before loadForApp reads from it; the argument is the
                // app id.
                PlayListItemLambda.ensureInitialized(playListItemLambda2.store);
                return playListItemLambda2.store.loadForApp((String) argument);
            case 2:
                InstanceIdRequest instanceIdRequest = (InstanceIdRequest) argument;
                String appId = instanceIdRequest.appId;
                com.google.android.gms.common.internal.I_2.i(appId);
                PlayListItemLambda playListItemLambda3 = (PlayListItemLambda) receiver;
                ConsentSettings consent = playListItemLambda3.getConsent(appId);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                // The id is returned only when both the stored consent for this app and the
                // request's own consent string grant analytics storage. A denial from either one
                // returns null.
                if (consent.isGranted(consentType) && ConsentSettings.parse(100, instanceIdRequest.consentString).isGranted(consentType)) {
                    return playListItemLambda3.lookupApp(instanceIdRequest).getAppInstanceId();
                }
                playListItemLambda3.getLog().verbose.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 3:
                // The argument does the creating; the receiver is only the Context it needs.
                return ((AdProvider) argument).create((Context) receiver);
            case 4:
                Context context = (Context) argument;
                SharedPreferences sharedPreferences;
                // Only a user agent read through the local cache gets written back.
                boolean fromLocalCache;
                // A non-null argument context supplies the preferences file; otherwise the
                // receiver's file is used. Both cases use the same file name and private mode 0.
                if (context != null) {
                    AdLog.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = false;
                } else {
                    AdLog.log("Attempting to read user agent from local cache.");
                    sharedPreferences = ((Context) receiver).getSharedPreferences("admob_user_agent", 0);
                    fromLocalCache = true;
                }
                String string = sharedPreferences.getString("user_agent", "");
                Context context2 = (Context) receiver;
                // A missing or empty stored value falls back to the WebView default, which always
                // comes from the receiver context.
                if (TextUtils.isEmpty(string)) {
                    AdLog.log("Reading user agent from WebSettings");
                    string = WebSettings.getDefaultUserAgent(context2);
                    if (fromLocalCache) {
                        // apply() writes in the background; the returned string does not wait for
                        // the write.
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLog.log("Persisting user agent.");
                    }
                }
                return string;
            case 5:
                LogLevel logLevel = AdLogConfig.level;
                // The database path points into the receiver's database directory; getDatabasePath
                // returns it whether or not the file exists yet.
                String absolutePath = ((Context) receiver).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) argument;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Built-in zoom stays on while the on-screen zoom controls are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 only when this flag is set; otherwise the WebView
                // keeps whatever text zoom it already has.
                if (((Boolean) AdClientConfig.instance.flags.zza(zzbcn.zzaS)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                // Content access is turned off in every case, and the result is always
                // Boolean.TRUE.
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 6:
                return ((ClickSignalProvider) argument).getClickSignals((String) receiver);
            case 7:
                PersistenceManager persistenceManager = ((SyncTree) receiver).persistenceManager;
                Path path = (Path) argument;
                // The default query at the path is marked complete in persistence before the
                // server completion is applied to the sync points.
                persistenceManager.setQueryComplete(QuerySpec.defaultQueryAtPath(path));
                // The returned list is whatever applying the completion produces.
                return ((SyncTree) receiver).applyOperationToSyncPoints(new ListenComplete(OperationSource.SERVER, path));
            case 8:
                SyncTree syncTree = (SyncTree) receiver;
                // An unknown tag yields an empty list and leaves persistence untouched.
                QuerySpec querySpec = syncTree.queryForTag((Tag) argument);
                List list = Collections.emptyList();
                if (querySpec != null) {
                    syncTree.persistenceManager.setQueryComplete(querySpec);
                    list = syncTree.applyTaggedOperation(querySpec, new ListenComplete(OperationSource.forServerTaggedQuery(querySpec.getParams()), Path.getEmptyPath()));
                }
                return list;
            case 9:
                CommunityDao communityDao = (CommunityDao) receiver;
                WorkDatabaseBase workDatabaseBase = communityDao.database;
                // Insert pattern shared by kinds 9, 10, 12, 13, 15, 16, 18, 20 and 23.
                // setTransactionSuccessful runs only after the insert returns, so an insert that
                // throws reaches endTransaction without the success mark. Every one returns Unit.
                workDatabaseBase.beginTransaction();
                try {
                    communityDao.insertAdapter.insertAll((List) argument);
                    workDatabaseBase.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase.endTransaction();
                }
            case 10:
                CommunityDao communityDao2 = (CommunityDao) receiver;
                WorkDatabaseBase workDatabaseBase2 = communityDao2.database;
                workDatabaseBase2.beginTransaction();
                try {
                    communityDao2.insertAdapter.insert((CommunityIPTVEntity) argument);
                    workDatabaseBase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase2.endTransaction();
                }
            case 11:
                CommunityDao communityDao3 = (CommunityDao) receiver;
                SqlStatementPool sqlStatementPool = communityDao3.updateShareAdapter;
                WorkDatabaseBase workDatabaseBase3 = communityDao3.database;
                // Update pattern shared by kinds 11, 14, 17, 19, 21, 24 and 25. The statement is
                // bound before the transaction starts and released in the outer finally, so it
                // goes back to the pool even when beginTransaction or execute throws.
                SqliteStatement statement = sqlStatementPool.acquire();
                // SQLite bind indexes start at 1; the argument is the statement's only string
                // parameter.
                statement.bindString(1, (String) argument);
                try {
                    workDatabaseBase3.beginTransaction();
                    try {
                        statement.execute();
                        workDatabaseBase3.setTransactionSuccessful();
                        return unit;
                    } finally {
                        workDatabaseBase3.endTransaction();
                    }
                } finally {
                    sqlStatementPool.release(statement);
                }
            case 12:
                SingleStreamDao singleStreamDao = (SingleStreamDao) receiver;
                WorkDatabaseBase workDatabaseBase4 = singleStreamDao.database;
                workDatabaseBase4.beginTransaction();
                try {
                    singleStreamDao.insertAdapter.insertAll((List) argument);
                    workDatabaseBase4.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase4.endTransaction();
                }
            case 13:
                SingleStreamDao singleStreamDao2 = (SingleStreamDao) receiver;
                WorkDatabaseBase workDatabaseBase5 = singleStreamDao2.database;
                workDatabaseBase5.beginTransaction();
                try {
                    singleStreamDao2.insertAdapter.insert((CommunitySingleStreamEntity) argument);
                    workDatabaseBase5.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase5.endTransaction();
                }
            case 14:
                SingleStreamDao singleStreamDao3 = (SingleStreamDao) receiver;
                SqlStatementPool sqlStatementPool2 = singleStreamDao3.updateShareAdapter;
                WorkDatabaseBase workDatabaseBase6 = singleStreamDao3.database;
                SqliteStatement statement2 = sqlStatementPool2.acquire();
                statement2.bindString(1, (String) argument);
                try {
                    workDatabaseBase6.beginTransaction();
                    try {
                        statement2.execute();
                        workDatabaseBase6.setTransactionSuccessful();
                        return unit;
                    } finally {
                        workDatabaseBase6.endTransaction();
                    }
                } finally {
                    sqlStatementPool2.release(statement2);
                }
            case 15:
                XtreamDao xtreamDao = (XtreamDao) receiver;
                WorkDatabaseBase workDatabaseBase7 = xtreamDao.database;
                workDatabaseBase7.beginTransaction();
                try {
                    // This kind casts to ArrayList, so any other List implementation throws
                    // ClassCastException here.
                    xtreamDao.insertAdapter.insertAll((ArrayList) argument);
                    workDatabaseBase7.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase7.endTransaction();
                }
            case 16:
                XtreamDao xtreamDao2 = (XtreamDao) receiver;
                WorkDatabaseBase workDatabaseBase8 = xtreamDao2.database;
                workDatabaseBase8.beginTransaction();
                try {
                    xtreamDao2.insertAdapter.insert((CommunityXtreamEntity) argument);
                    workDatabaseBase8.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase8.endTransaction();
                }
            case 17:
                XtreamDao xtreamDao3 = (XtreamDao) receiver;
                SqlStatementPool sqlStatementPool3 = xtreamDao3.updateAdapter;
                WorkDatabaseBase workDatabaseBase9 = xtreamDao3.database;
                SqliteStatement statement3 = sqlStatementPool3.acquire();
                statement3.bindString(1, (String) argument);
                try {
                    workDatabaseBase9.beginTransaction();
                    try {
                        statement3.execute();
                        workDatabaseBase9.setTransactionSuccessful();
                        return unit;
                    } finally {
                        workDatabaseBase9.endTransaction();
                    }
                } finally {
                    sqlStatementPool3.release(statement3);
                }
            case 18:
                LiveTvDao liveTvDao = (LiveTvDao) receiver;
                WorkDatabaseBase workDatabaseBase10 = liveTvDao.database;
                workDatabaseBase10.beginTransaction();
                try {
                    liveTvDao.insertAdapter.insertAll((List) argument);
                    workDatabaseBase10.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase10.endTransaction();
                }
            case 19:
                LiveTvDao liveTvDao2 = (LiveTvDao) receiver;
                SqlStatementPool sqlStatementPool4 = liveTvDao2.updateAdapter;
                WorkDatabaseBase workDatabaseBase11 = liveTvDao2.database;
                SqliteStatement statement4 = sqlStatementPool4.acquire();
                statement4.bindString(1, (String) argument);
                try {
                    workDatabaseBase11.beginTransaction();
                    try {
                        statement4.execute();
                        workDatabaseBase11.setTransactionSuccessful();
                        return unit;
                    } finally {
                        workDatabaseBase11.endTransaction();
                    }
                } finally {
                    sqlStatementPool4.release(statement4);
                }
            case 20:
                MovieDao movieDao = (MovieDao) receiver;
                WorkDatabaseBase workDatabaseBase12 = movieDao.database;
                workDatabaseBase12.beginTransaction();
                try {
                    movieDao.insertAdapter.insertAll((List) argument);
                    workDatabaseBase12.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase12.endTransaction();
                }
            case 21:
                MovieDao movieDao2 = (MovieDao) receiver;
                SqlStatementPool sqlStatementPool5 = movieDao2.updateAdapter;
                WorkDatabaseBase workDatabaseBase13 = movieDao2.database;
                SqliteStatement statement5 = sqlStatementPool5.acquire();
                statement5.bindString(1, (String) argument);
                try {
                    workDatabaseBase13.beginTransaction();
                    try {
                        statement5.execute();
                        workDatabaseBase13.setTransactionSuccessful();
                        return unit;
                    } finally {
                        workDatabaseBase13.endTransaction();
                    }
                } finally {
                    sqlStatementPool5.release(statement5);
                }
            case 22:
                AppDatabase_Impl appDatabase_Impl = ((LiveSource) receiver).database;
                SqlQuery query = (SqlQuery) argument;
                Cursor cursor = c_2.F(appDatabase_Impl, query);
                try {
                    int idIndex = b_2.x(cursor, "id");
                    int seriesIdIndex = b_2.x(cursor, "SeriesId");
                    int nameIndex = b_2.x(cursor, "Name");
                    int genreIndex = b_2.x(cursor, "Genre");
                    int plotIndex = b_2.x(cursor, "Plot");
                    int runTimeIndex = b_2.x(cursor, "EpisodeRunTime");
                    int releaseDateIndex = b_2.x(cursor, "ReleaseDate");
                    int directorIndex = b_2.x(cursor, "Director");
                    int ratingIndex = b_2.x(cursor, "Rating");
                    int castIndex = b_2.x(cursor, "Cast");
                    int trailerIndex = b_2.x(cursor, "YoutubeTrailer");
                    int coverIndex = b_2.x(cursor, "cover");
                    int userIdIndex = b_2.x(cursor, "idUser");
                    int favoriteIndex = b_2.x(cursor, "isFavorite");
                    SeriesEntity seriesEntity = null;
                    // Only the first row is read: no rows gives null and any further rows are
                    // ignored. isFavorite is stored as an integer, with any nonzero value meaning
                    // true.
                    if (cursor.moveToFirst()) {
                        seriesEntity = new SeriesEntity(cursor.getLong(idIndex), cursor.getInt(seriesIdIndex), cursor.getString(nameIndex), cursor.getString(genreIndex), cursor.getString(plotIndex), cursor.getString(runTimeIndex), cursor.getString(releaseDateIndex), cursor.getString(directorIndex), cursor.getString(ratingIndex), cursor.getString(castIndex), cursor.getString(trailerIndex), cursor.getString(coverIndex), cursor.getString(userIdIndex), cursor.getInt(favoriteIndex) != 0);
                    }
                    return seriesEntity;
                } finally {
                    // Cursor and query are both released even when reading throws, so this call
                    // uses up the query it was given.
                    cursor.close();
                    query.release();
                }
            case 23:
                LiveSource liveSource = (LiveSource) receiver;
                WorkDatabaseBase workDatabaseBase14 = liveSource.database;
                workDatabaseBase14.beginTransaction();
                try {
                    liveSource.insertAdapter.insertAll((List) argument);
                    workDatabaseBase14.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase14.endTransaction();
                }
            case 24:
                LiveSource liveSource2 = (LiveSource) receiver;
                SqlStatementPool sqlStatementPool6 = liveSource2.updateAdapter;
                WorkDatabaseBase workDatabaseBase15 = liveSource2.database;
                SqliteStatement statement6 = sqlStatementPool6.acquire();
                statement6.bindString(1, (String) argument);
                try {
                    workDatabaseBase15.beginTransaction();
                    try {
                        statement6.execute();
                        workDatabaseBase15.setTransactionSuccessful();
                        return unit;
                    } finally {
                        workDatabaseBase15.endTransaction();
                    }
                } finally {
                    sqlStatementPool6.release(statement6);
                }
            case 25:
                XtreamProfileDao xtreamProfileDao = (XtreamProfileDao) receiver;
                SqlStatementPool sqlStatementPool7 = xtreamProfileDao.updateAdapter;
                WorkDatabaseBase workDatabaseBase16 = xtreamProfileDao.database;
                SqliteStatement statement7 = sqlStatementPool7.acquire();
                statement7.bindString(1, (String) argument);
                try {
                    workDatabaseBase16.beginTransaction();
                    try {
                        statement7.execute();
                        workDatabaseBase16.setTransactionSuccessful();
                        return unit;
                    } finally {
                        workDatabaseBase16.endTransaction();
                    }
                } finally {
                    sqlStatementPool7.release(statement7);
                }
            default:
                // Every kind not listed above lands here and loads one profile. The id is read as
                // a string here, unlike the long id of a series.
                AppDatabase_Impl appDatabase_Impl2 = ((XtreamProfileDao) receiver).database;
                SqlQuery query2 = (SqlQuery) argument;
                Cursor cursor2 = c_2.F(appDatabase_Impl2, query2);
                try {
                    int profileIdIndex = b_2.x(cursor2, "id");
                    int profileNameIndex = b_2.x(cursor2, "ProfileName");
                    int serverUrlIndex = b_2.x(cursor2, "ServerURL");
                    int userNameIndex = b_2.x(cursor2, "UserName");
                    int passwordIndex = b_2.x(cursor2, "Password");
                    int isPasswordIndex = b_2.x(cursor2, "isPassword");
                    int imageUriIndex = b_2.x(cursor2, "imgUri");
                    XtreamProfileEntity xtreamProfileEntity = null;
                    // Same first-row rule: no rows gives null. isPassword is nonzero-means-true.
                    if (cursor2.moveToFirst()) {
                        String string2 = cursor2.getString(profileIdIndex);
                        String string3 = cursor2.getString(profileNameIndex);
                        String string4 = cursor2.getString(serverUrlIndex);
                        String string5 = cursor2.getString(userNameIndex);
                        String string6 = cursor2.getString(passwordIndex);
                        boolean isPassword = cursor2.getInt(isPasswordIndex) != 0;
                        String string7 = cursor2.getString(imageUriIndex);
                        xtreamProfileEntity = new XtreamProfileEntity(string2, string3, string4, string5, string6, isPassword, string7);
                    }
                    return xtreamProfileEntity;
                } finally {
                    cursor2.close();
                    query2.release();
                }
        }
    }

    // The boolean only tells this constructor apart from the other one.
    public TaskRunnable(Object argument, boolean overloadMarker, Object receiver, int kind) {
        // Here the argument comes first and kind last, unlike the three-argument constructor.
        // Swapping the two Object parameters would swap receiver and argument without any compile
        // error.
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }
}
