package app.media.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the favourite flag of one stored title, in a transaction: mode 0 a movie of MovieDao (by
 * stream id), mode 1 a series of LiveSource (by series id). RefreshTargetJob runs it through
 * CoroutinesRoom.
 */
public final class FetchAction implements Callable<Unit> {
    /**
     * Row id: a stream id in mode 0, a series id in mode 1. Bound second in the statement.
     */
    public final int id;
    public final int mode;
    public final Object source;
    public final boolean favorite;

    public FetchAction(int id, int mode, Object source, boolean favorite) {
        this.id = id;
        this.mode = mode;
        this.source = source;
        this.favorite = favorite;
    }

    @Override
    public Unit call() {
        SharedSQLiteStatement pool;
        RoomDatabase database;
        // Mode 1 takes source as a LiveSource; any other mode takes it as a MovieDao, so a
        // mismatched source throws ClassCastException before anything is bound.
        if (mode == 1) {
            LiveSource seriesDao = (LiveSource) source;
            pool = seriesDao.favoriteAdapter;
            database = seriesDao.database;
        } else {
            MovieDao movieDao = (MovieDao) source;
            pool = movieDao.favoriteAdapter;
            database = movieDao.database;
        }
        // Returned to the pool in the outer finally, even when the update or the transaction
        // throws.
        SupportSQLiteStatement statement = pool.acquire();
        // The flag first, then the id, as the UPDATE ... SET isFavorite = ? WHERE ... = ? wants.
        statement.bindLong(1, favorite ? 1L : 0L);
        statement.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped if the update throws, so endTransaction rolls the change back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
    }
}
