package app.channels.paging;

import roomdb.SharedSqliteStatement;
import roomdb.WorkDatabaseBase;

/**
 * Shared update and delete statements; the kind given at construction picks the SQL, and the bound
 * arguments must follow the placeholder order of that text.
 */
public final class IptvSqlStatement extends SharedSqliteStatement {
    public final int kind;

    public IptvSqlStatement(WorkDatabaseBase workDatabaseBase, int i) {
        super(workDatabaseBase);
        this.kind = i;
    }

    @Override // roomdb.SharedSqliteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Binds the new total first, then the playlist id.
                return "update list_channel set totalChannel= ? where idPlayList =?";
            case 1:
                // Decrements by one in SQL, needing only the playlist id; repeated runs keep
                // decreasing with no lower bound here.
                return "update list_channel set totalChannel= (totalChannel-1) where idPlayList =?";
            case 2:
                // Deletes every row of the table, since there is no WHERE clause.
                return "DELETE FROM communityIPTV ";
            case 3:
                return "DELETE FROM communityIPTV  WHERE id = ?";
            case 4:
                // Binds the favourite flag first, then the id; the same order holds for the other
                // favourite updates.
                return "UPDATE communityIPTV SET isFavorite = ? WHERE id = ?";
            case 5:
                return "DELETE FROM communitysinglestream ";
            case 6:
                return "DELETE FROM communitysinglestream WHERE id = ?";
            case 7:
                return "UPDATE communitysinglestream SET isFavorite = ? WHERE id = ?";
            case 8:
                return "DELETE FROM communityXtream ";
            case 9:
                return "DELETE FROM communityXtream WHERE id = ?";
            case 10:
                return "UPDATE communityXtream SET isFavorite = ? WHERE id = ?";
            case 11:
                return "DELETE FROM liveTvEntity WHERE idUser = ?";
            case 12:
                return "UPDATE movieEntity SET isFavorite = ? WHERE streamId = ?";
            case 13:
                return "DELETE FROM movieEntity WHERE idUser = ?";
            case 14:
                return "UPDATE seriesEntity SET isFavorite = ? WHERE seriesId = ?";
            case 15:
                return "DELETE FROM seriesEntity WHERE idUser = ?";
            default:
                return "DELETE FROM xtreamProfileEntity WHERE id = ?";
        }
    }
}
