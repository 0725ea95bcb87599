package app.community.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * One write of a community DAO that has no body in TaskRunnable, run inside a transaction: a shared
 * statement with its arguments bound in placeholder order (a Boolean binds as 1 or 0, a String as
 * text), or the deletion of one entity by its key through a delete adapter. Returns Unit.
 */
public final class CommunityWriteTask implements Callable {
    public final RoomDatabase database;
    public final SharedSQLiteStatement statement;
    public final Object[] arguments;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final Object entity;

    public CommunityWriteTask(RoomDatabase database, SharedSQLiteStatement statement, Object... arguments) {
        this.database = database;
        this.statement = statement;
        this.arguments = arguments;
        this.deleteAdapter = null;
        this.entity = null;
    }

    public CommunityWriteTask(RoomDatabase database, EntityDeletionOrUpdateAdapter deleteAdapter, Object entity) {
        this.database = database;
        this.statement = null;
        this.arguments = null;
        this.deleteAdapter = deleteAdapter;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Each constructor fills exactly one path. The delete path ignores statement and
        // arguments, and the statement path ignores the adapter.
        if (deleteAdapter != null) {
            database.beginTransaction();
            try {
                deleteAdapter.handle(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }
        // Bound before the transaction starts and released in the outer finally, as TaskRunnable
        // does for its statements.
        SupportSQLiteStatement bound = statement.acquire();
        // Placeholders are 1-based, so arguments[0] binds to the first "?". For
        // AutoUpdateStatement, passing (true, "42") binds 1 to isAutoUpdate and '42' to id.
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            if (argument instanceof Boolean) {
                bound.bindLong(i + 1, ((Boolean) argument).booleanValue() ? 1L : 0L);
            } else {
                bound.bindString(i + 1, (String) argument);
            }
        }
        try {
            database.beginTransaction();
            try {
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release comes after endTransaction, so the shared statement returns to the pool only
            // once the write has committed or rolled back.
            statement.release(bound);
        }
    }
}
