package app.community.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

import app.data.core.CommunityQuerySupplier;
import app.community.db.CommunityXtreamQuery;
import app.community.db.XtreamDao;
import app.community.repository.CommunityRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * The view model of the community favourites: three paged lists (favourite IPTV links, Xtream
 * profiles and single streams, the order CommunityPagerContent takes them in), each loading 20 items
 * per page. Each list is cached in the view model scope, so rotation or recomposition does not
 * restart paging. Its callers also name it CommunityCallbacks.
 */
public final class CommunityViewModel2 extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final CommunityRepository repository;
    public final Flow iptvFavorites;
    public final Flow xtreamFavorites;
    public final Flow singleStreamFavorites;

    public CommunityViewModel2(CoroutineDispatcher dispatcherIO, CommunityRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(dispatcherIO, "dispatcherIO");
        this.dispatcher = dispatcherIO;
        this.repository = repository;
        // The first argument, 20, is the page size. The same configuration is repeated for all
        // three lists.
        PagingConfig liveConfig = new PagingConfig(20);
        // The second argument selects which query the supplier runs: 3 the favourite IPTV links, 5
        // the favourite Xtream profiles, 4 the favourite single streams.
        CommunityQuerySupplier liveSource = new CommunityQuerySupplier(repository, 3);
        iptvFavorites = CachedPagingDataKt.cachedIn(new Pager(liveConfig, null, liveSource).getFlow(), ViewModelKt.getViewModelScope(this));
        PagingConfig seriesConfig = new PagingConfig(20);
        CommunityQuerySupplier seriesSource = new CommunityQuerySupplier(repository, 5);
        xtreamFavorites = CachedPagingDataKt.cachedIn(new Pager(seriesConfig, null, seriesSource).getFlow(), ViewModelKt.getViewModelScope(this));
        PagingConfig moviesConfig = new PagingConfig(20);
        CommunityQuerySupplier moviesSource = new CommunityQuerySupplier(repository, 4);
        singleStreamFavorites = CachedPagingDataKt.cachedIn(new Pager(moviesConfig, null, moviesSource).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    /**
     * The result is an observable query that emits again whenever the communityXtream table
     * changes.
     */
    public final Flow queryCommunity(String server, String username) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        CommunityRepository repository = this.repository;
        XtreamDao dao = (XtreamDao) repository.xtreamDao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM communityXtream WHERE serverUrl =? and userName=?", 2);
        // Bind indexes are 1-based and follow the order of the placeholders: server first, then
        // user name.
        query.bindString(1, server);
        query.bindString(2, username);
        // Invalidation is tracked only for the tables listed here.
        String[] tables = {"communityXtream"};
        CommunityXtreamQuery callable = new CommunityXtreamQuery(dao, query, 2);
        return CoroutinesRoom.createFlow(dao.database, false, tables, callable);
    }
}
