/*
 * Executes one Room database operation against the DAO held as receiver, using the value held as
 * argument. Write kinds open a transaction on the DAO's database and run either the DAO's insert
 * adapter or a pooled SQLite statement with a String bound to its first parameter. They mark the
 * transaction successful, end it in a finally block and return Unit. The two read kinds run a
 * prepared RoomSQLiteQuery, map at most its first row to an entity (or null), and close the cursor
 * and release the query on every path.
 */
package app.engagement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;
import app.media.db.LiveSource;
import app.media.db.LiveTvDao;
import app.media.db.MovieDao;
import app.media.db.XtreamProfileDao;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAOs' database bodies, picked by kind: 9-11 community IPTV links (insert all,
 * insert, delete by id), 12-14 community single streams, 15-17 community Xtream profiles, 18-19 live
 * TV, 20-21 movies, 22 one series row, 23-24 series, 25 delete an Xtream profile, any other kind one
 * Xtream profile row. Receiver and argument are cast to the types that kind expects, so a mismatched
 * pair fails with a ClassCastException when call() runs, not at construction. The first commit's
 * kinds 0-8 (AdMob and Firebase internals merged into this class) wait in TaskRunnableLibraryParts.
 */
public final class TaskRunnable implements Callable {
    // Chooses which task call() runs.
    public final int kind;

    /**
     * Value for the chosen kind: a List or a single entity for inserts, a String id for the
     * statement kinds, or a RoomSQLiteQuery for kind 22 and the default branch. call() casts it
     * and never checks it first.
     */
    public final Object argument;
    /**
     * The DAO or LiveSource whose database, adapters and pooled statements call() uses; its
     * runtime class must match what the chosen kind casts to.
     */
    public final Object receiver;

    /**
     * Stores the values exactly as given; nothing is checked until call() runs.
     */
    public TaskRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Returns Unit.INSTANCE for every write kind, and an entity or null for kind 22 and the
     * default branch. An exception from an adapter, statement or cursor still propagates, but only
     * after the finally blocks have ended the transaction and released the pooled statement or the
     * query.
     */
    @Override
    public final Object call() {
        // Every write branch returns this single value, so callers expecting a Kotlin
        // Unit-returning body get the same object each time.
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // No case falls through: each one returns from inside its try, so its finally blocks
        // always run before the value leaves call().
        switch (this.kind) {
            case 9:
                CommunityDao communityDao = (CommunityDao) receiver;
                RoomDatabase workDatabaseBase = communityDao.database;
                // endTransaction rolls the work back unless setTransactionSuccessful ran first. If
                // insert throws, the finally ends the transaction unmarked, so a list insert
                // stores every row or none.
                workDatabaseBase.beginTransaction();
                try {
                    // The whole list goes through the adapter inside one transaction. For a list
                    // of 3 entities, a failure on the third leaves none of the three stored.
                    communityDao.insertAdapter.insert((List) argument);
                    workDatabaseBase.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase.endTransaction();
                }
            case 10:
                CommunityDao communityDao2 = (CommunityDao) receiver;
                RoomDatabase workDatabaseBase2 = communityDao2.database;
                workDatabaseBase2.beginTransaction();
                try {
                    // Same transaction pattern as kind 9, applied to one entity instead of a list.
                    communityDao2.insertAdapter.insert((CommunityIPTVEntity) argument);
                    workDatabaseBase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase2.endTransaction();
                }
            case 11:
                CommunityDao communityDao3 = (CommunityDao) receiver;
                // The shared statement is compiled once and reused. Each acquire must be matched
                // by a release, which the outer finally guarantees even when execute or the
                // transaction throws.
                SharedSQLiteStatement sqlStatementPool = communityDao3.deleteByIdStatement;
                RoomDatabase workDatabaseBase3 = communityDao3.database;
                SupportSQLiteStatement statement = sqlStatementPool.acquire();
                // The id fills parameter index 1; SQLite placeholders are numbered from 1, not 0.
                statement.bindString(1, (String) argument);
                try {
                    // The transaction nests inside the acquire/release pair, so it is always ended
                    // before the statement goes back to the pool.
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
                // Kinds 12 to 14 repeat kinds 9 to 11 exactly, but on the single-stream DAO's own
                // database, adapter and statement.
                SingleStreamDao singleStreamDao = (SingleStreamDao) receiver;
                RoomDatabase workDatabaseBase4 = singleStreamDao.database;
                workDatabaseBase4.beginTransaction();
                try {
                    singleStreamDao.insertAdapter.insert((List) argument);
                    workDatabaseBase4.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase4.endTransaction();
                }
            case 13:
                SingleStreamDao singleStreamDao2 = (SingleStreamDao) receiver;
                RoomDatabase workDatabaseBase5 = singleStreamDao2.database;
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
                // This is the single-stream DAO's own pooled statement, not the one from
                // CommunityDao, so the two DAOs never contend for the same statement.
                SharedSQLiteStatement sqlStatementPool2 = singleStreamDao3.deleteByIdStatement;
                RoomDatabase workDatabaseBase6 = singleStreamDao3.database;
                SupportSQLiteStatement statement2 = sqlStatementPool2.acquire();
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
                RoomDatabase workDatabaseBase7 = xtreamDao.database;
                workDatabaseBase7.beginTransaction();
                try {
                    // Any List is taken, like the other insert-all kinds (the first commit cast
                    // to ArrayList, so another List implementation threw ClassCastException here).
                    xtreamDao.insertAdapter.insert((List) argument);
                    workDatabaseBase7.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase7.endTransaction();
                }
            case 16:
                XtreamDao xtreamDao2 = (XtreamDao) receiver;
                RoomDatabase workDatabaseBase8 = xtreamDao2.database;
                workDatabaseBase8.beginTransaction();
                try {
                    // One profile entity is inserted through the same adapter that kind 15 uses
                    // for lists.
                    xtreamDao2.insertAdapter.insert((CommunityXtreamEntity) argument);
                    workDatabaseBase8.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase8.endTransaction();
                }
            case 17:
                XtreamDao xtreamDao3 = (XtreamDao) receiver;
                SharedSQLiteStatement sqlStatementPool3 = xtreamDao3.deleteByIdStatement;
                RoomDatabase workDatabaseBase9 = xtreamDao3.database;
                SupportSQLiteStatement statement3 = sqlStatementPool3.acquire();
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
                RoomDatabase workDatabaseBase10 = liveTvDao.database;
                workDatabaseBase10.beginTransaction();
                try {
                    liveTvDao.insertAdapter.insert((List) argument);
                    workDatabaseBase10.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase10.endTransaction();
                }
            case 19:
                LiveTvDao liveTvDao2 = (LiveTvDao) receiver;
                // For live TV the pooled statement comes from the DAO's updateAdapter field. It is
                // still used like the delete statements: one String bound to index 1 and executed
                // inside a transaction.
                SharedSQLiteStatement sqlStatementPool4 = liveTvDao2.updateAdapter;
                RoomDatabase workDatabaseBase11 = liveTvDao2.database;
                SupportSQLiteStatement statement4 = sqlStatementPool4.acquire();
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
                RoomDatabase workDatabaseBase12 = movieDao.database;
                workDatabaseBase12.beginTransaction();
                try {
                    movieDao.insertAdapter.insert((List) argument);
                    workDatabaseBase12.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase12.endTransaction();
                }
            case 21:
                MovieDao movieDao2 = (MovieDao) receiver;
                // Same updateAdapter pattern as kind 19, on the movie DAO's database.
                SharedSQLiteStatement sqlStatementPool5 = movieDao2.updateAdapter;
                RoomDatabase workDatabaseBase13 = movieDao2.database;
                SupportSQLiteStatement statement5 = sqlStatementPool5.acquire();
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
                // Only the database is taken from the LiveSource. The query arrives as the
                // argument with its own bound parameters already set.
                AppDatabase_Impl appDatabase_Impl = ((LiveSource) receiver).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                // With false, the cursor is used directly rather than copied into memory first;
                // null passes no cancellation signal.
                Cursor cursor = DBUtil.query(appDatabase_Impl, query, false, null);
                try {
                    // Column indexes are resolved by name once, before any row is read.
                    // getColumnIndexOrThrow throws if the result lacks any of these 14 names, so
                    // changing the query's columns means changing these names to match.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SeriesId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Genre");
                    int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Plot");
                    int runTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EpisodeRunTime");
                    int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ReleaseDate");
                    int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Director");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Rating");
                    int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Cast");
                    int trailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "YoutubeTrailer");
                    int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idUser");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    SeriesEntity seriesEntity = null;
                    // Only the first row is mapped. An empty result leaves the entity null, and
                    // any rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        // isFavorite is stored as an integer: 0 becomes false, and any other
                        // value, such as 1, becomes true.
                        seriesEntity = new SeriesEntity(cursor.getLong(idIndex), cursor.getInt(seriesIdIndex), cursor.getString(nameIndex), cursor.getString(genreIndex), cursor.getString(plotIndex), cursor.getString(runTimeIndex), cursor.getString(releaseDateIndex), cursor.getString(directorIndex), cursor.getString(ratingIndex), cursor.getString(castIndex), cursor.getString(trailerIndex), cursor.getString(coverIndex), cursor.getString(userIdIndex), cursor.getInt(favoriteIndex) != 0);
                    }
                    return seriesEntity;
                } finally {
                    // Closing the cursor and releasing the query happen on every path, including a
                    // failed column lookup. The query object therefore cannot be used again after
                    // this call.
                    cursor.close();
                    query.release();
                }
            case 23:
                LiveSource liveSource = (LiveSource) receiver;
                RoomDatabase workDatabaseBase14 = liveSource.database;
                workDatabaseBase14.beginTransaction();
                try {
                    liveSource.insertAdapter.insert((List) argument);
                    workDatabaseBase14.setTransactionSuccessful();
                    return unit;
                } finally {
                    workDatabaseBase14.endTransaction();
                }
            case 24:
                LiveSource liveSource2 = (LiveSource) receiver;
                // LiveSource's pooled statement is used the same way as in kinds 19 and 21:
                // acquired, bound with the String id, executed in a transaction, then released.
                SharedSQLiteStatement sqlStatementPool6 = liveSource2.updateAdapter;
                RoomDatabase workDatabaseBase15 = liveSource2.database;
                SupportSQLiteStatement statement6 = sqlStatementPool6.acquire();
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
                // The profile DAO's updateAdapter statement receives the String id at index 1,
                // following the acquire, transaction and release order above.
                SharedSQLiteStatement sqlStatementPool7 = xtreamProfileDao.updateAdapter;
                RoomDatabase workDatabaseBase16 = xtreamProfileDao.database;
                SupportSQLiteStatement statement7 = sqlStatementPool7.acquire();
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
                // Every kind not listed above lands here. An unexpected kind such as 0 or 26 is
                // therefore treated as a profile read, and it fails on this cast unless the
                // receiver is an XtreamProfileDao.
                AppDatabase_Impl appDatabase_Impl2 = ((XtreamProfileDao) receiver).database;
                RoomSQLiteQuery query2 = (RoomSQLiteQuery) argument;
                Cursor cursor2 = DBUtil.query(appDatabase_Impl2, query2, false, null);
                try {
                    // Seven columns are looked up by name. Here the id is read as a String, unlike
                    // the long id of the series row in kind 22.
                    int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "ProfileName");
                    int serverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "ServerURL");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "UserName");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "Password");
                    int isPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isPassword");
                    int imageUriIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "imgUri");
                    XtreamProfileEntity xtreamProfileEntity = null;
                    if (cursor2.moveToFirst()) {
                        String string2 = cursor2.getString(profileIdIndex);
                        String string3 = cursor2.getString(profileNameIndex);
                        String string4 = cursor2.getString(serverUrlIndex);
                        String string5 = cursor2.getString(userNameIndex);
                        String string6 = cursor2.getString(passwordIndex);
                        // Same integer-to-boolean rule as isFavorite: 0 is false, any other value
                        // is true.
                        boolean isPassword = cursor2.getInt(isPasswordIndex) != 0;
                        String string7 = cursor2.getString(imageUriIndex);
                        xtreamProfileEntity = new XtreamProfileEntity(string2, string3, string4, string5, string6, isPassword, string7);
                    }
                    return xtreamProfileEntity;
                } finally {
                    // As in kind 22, the cursor is closed before the query is released, whatever
                    // the mapping did.
                    cursor2.close();
                    query2.release();
                }
        }
    }

    // The boolean only tells this constructor apart from the other one.
    public TaskRunnable(Object argument, boolean overloadMarker, Object receiver, int kind) {
        // Same assignments as the first constructor with the parameters in another order; the
        // boolean is never stored.
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }
}
