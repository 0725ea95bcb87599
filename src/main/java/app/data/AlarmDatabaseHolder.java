/*
 * Wraps an AppDatabase and performs playlist writes through its settings DAO. Each write runs
 * inside a transaction on the DAO's database. Inserting goes through the DAO's insert adapter and
 * returns the new row id. Delete and update borrow one of the DAO's shared statements, bind their
 * values, and pass it to execute, which commits and then returns the statement to its owner.
 */
package app.data;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;

import app.channels.paging.SettingsDao;

/** The playlists repository: writes to LIST_CHANNEL through the playlist DAO. */
public final class AlarmDatabaseHolder {
    public final AppDatabase database;

    public AlarmDatabaseHolder(AppDatabase database) {
        this.database = database;
    }

    /** Stores a new playlist and returns its id. */
    public final long insertPlaylist(PlayList playList) {
        SettingsDao dao = database.settingsDao();
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
            // finally block rolls the insert back.
            long id = dao.insertAdapter.insertAndReturnId(playList);
            dao.database.setTransactionSuccessful();
            return id;
        } finally {
            dao.database.endTransaction();
        }
    }

    public final void deletePlaylist(long idPlayList) {
        SettingsDao dao = database.settingsDao();
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        statement.bindLong(1, idPlayList);
        execute(dao, statement, dao.deleteStatement);
    }

    public final void updateTotalChannel(int totalChannel, long idPlayList) {
        SettingsDao dao = database.settingsDao();
        SupportSQLiteStatement statement = dao.updateTotalStatement.acquire();
        // The positions must match the statement's placeholders: 1 holds the count (widened from
        // int to long) and 2 holds the playlist id.
        statement.bindLong(1, totalChannel);
        statement.bindLong(2, idPlayList);
        execute(dao, statement, dao.updateTotalStatement);
    }

    /**
     * The outer finally releases the statement even when beginTransaction throws. This lets the
     * shared statement be reused. The inner finally ends the transaction, and it commits only if
     * executeUpdateDelete returned.
     */
    private static void execute(SettingsDao dao, SupportSQLiteStatement statement, SharedSQLiteStatement owner) {
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            owner.release(statement);
        }
    }
}
