package app.community.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Sets the auto-update flag of one stored community entry: binds the flag, then the entry's id.
 * The kind picks the table: 0 community IPTV links, 1 single streams, any other kind Xtream
 * profiles. The first commit has no statement for this column; its DAOs' setFlag callers need it.
 */
public final class AutoUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public AutoUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The kind is fixed at construction, so one instance always targets one table. Any kind
        // other than 0 or 1 updates communityXtream.
        switch (this.kind) {
            case 0:
                return "UPDATE communityIPTV SET isAutoUpdate = ? WHERE id = ?";
            case 1:
                return "UPDATE communitysinglestream SET isAutoUpdate = ? WHERE id = ?";
            default:
                return "UPDATE communityXtream SET isAutoUpdate = ? WHERE id = ?";
        }
    }
}
