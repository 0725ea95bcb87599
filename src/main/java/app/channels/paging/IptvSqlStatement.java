/*
 * Supplies Room's shared, reusable write statements for playlists, channels, community lists, live
 * TV, movies, series and profiles, one fixed SQL string per kind. Callers bind the ? placeholders
 * in the order they appear in the text.
 */
package app.channels.paging;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class IptvSqlStatement extends SharedSQLiteStatement {
    /**
     * There is no case for 16, so 16 and any value outside 0–24 fall through to the default
     * profile delete.
     */
    public final int kind;

    public IptvSqlStatement(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Bind order: the new total first, then the playlist id.
                return "update list_channel set totalChannel= ? where idPlayList =?";
            case 1:
                // Takes one off the stored count. SQL sets no floor here, so a count of 0 becomes
                // -1.
                return "update list_channel set totalChannel= (totalChannel-1) where idPlayList =?";
            case 2:
                // With no WHERE clause, this empties the whole table.
                return "DELETE FROM communityIPTV ";
            case 3:
                return "DELETE FROM communityIPTV  WHERE id = ?";
            case 4:
                // Bind order: the favourite flag first, then the row id. The same order holds for
                // kinds 7, 10, 12 and 14.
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
                // Removes every row that belongs to the given user.
                return "DELETE FROM liveTvEntity WHERE idUser = ?";
            case 12:
                return "UPDATE movieEntity SET isFavorite = ? WHERE streamId = ?";
            case 13:
                return "DELETE FROM movieEntity WHERE idUser = ?";
            case 14:
                return "UPDATE seriesEntity SET isFavorite = ? WHERE seriesId = ?";
            case 15:
                return "DELETE FROM seriesEntity WHERE idUser = ?";
            case 17:
                // Playlist edit: new name, lock flag, playlist id.
                return "update LIST_CHANNEL set nameList = ?, isLock = ? where idPlayList = ?";
            case 18:
                // Stars or unstars a playlist: time, playlist id.
                return "update LIST_CHANNEL set isFavourite = NOT isFavourite, lastUpdated = ? where idPlayList = ?";
            case 19:
                // Stars or unstars a channel: channel id.
                return "update CHANNEL set isFavourite = NOT isFavourite where idChannel = ?";
            case 20:
                // Marks a channel played (1) or takes it off the recent list (0): flag, channel id.
                return "update CHANNEL set isRecent = ? where idChannel = ?";
            case 21:
                // Removing one channel leaves the playlist's totalChannel unchanged; kind 1 is the
                // statement that lowers it.
                return "delete from CHANNEL where idChannel = ?";
            case 22:
                // The channels of a deleted playlist.
                return "delete from CHANNEL where idPlayList = ?";
            case 23:
                // Channel edit: new name, channel id.
                return "update CHANNEL set name = ? where idChannel = ?";
            case 24:
                // This removes only the playlist row. Its channels are removed separately by kind
                // 22.
                return "delete from LIST_CHANNEL where idPlayList = ?";
            default:
                return "DELETE FROM xtreamProfileEntity WHERE id = ?";
        }
    }
}
