/*
 * Each invoke builds a new paging source over one playlist's CHANNEL rows whose name contains the
 * search text, using the channel DAO from the view model's database.
 */
package app.search;

import androidx.room.RoomSQLiteQuery;

import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;

import app.channels.paging.ChannelDao;
import app.channels.paging.QueryPagingSource;
import app.player.ChannelViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Pages the channels of one playlist whose name contains the search text. */
public final class ListSearchCoroutine extends Lambda implements Function0 {
    public final ChannelViewModel viewModel;
    public final long playlistId;
    public final String keySearch;

    public ListSearchCoroutine(ChannelViewModel viewModel, long playlistId, String keySearch) {
        super(0);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.keySearch = keySearch;
    }

    @Override
    public final Object invoke() {
        ChannelDao dao = ((AppDatabase) viewModel.databaseHolder.database).channelDao();
        // The search text is bound as a parameter and placed between % wildcards in SQL, so "news"
        // becomes '%news%'. A % or _ typed by the user still acts as a wildcard.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CHANNEL where idPlayList = ? AND (name LIKE '%' || ? || '%')", 2);
        query.bindLong(1, playlistId);
        query.bindString(2, keySearch);
        return new QueryPagingSource(query, dao.database, new String[]{"CHANNEL"}, 0);
    }
}
