package app.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;
import app.ads.util.AdViewUtils;
import app.channels.paging.ChannelDao;
import app.channels.paging.ChannelQuery;
import app.channels.paging.PlayListQuery;
import app.channels.paging.SettingsDao;
import app.common.ContextUtils;
import app.coroutines.CoroutineBuilders;
import app.data.AlarmDatabaseHolder;
import app.data.DatabaseHolder;
import app.flow.LoadFlow;
import app.paging.FlowConfig;
import app.paging.FlowProducer;
import app.paging.FlowWrapper;
import app.paging.PagingCache;
import app.search.ListSearchCoroutine;
import com.brivetor.smartplayer.onlinetv.Filter;
import com.brivetor.smartplayer.onlinetv.MyApp;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/**
 * Exposes channel, group and playlist queries as flows and starts writes on the IO dispatcher.
 * Paged flows are cached by their arguments so that configuration changes reuse them.
 */
public final class ChannelViewModel extends ViewModel {

    public final AlarmDatabaseHolder databaseProvider;
    public final DatabaseHolder databaseHolder;
    public final Lazy groupsLazy;
    public final Lazy listLazy;
    public final Lazy favoritesLazy;
    // Paged flows are cached per argument set
    public final LinkedHashMap channelFlowCache = new LinkedHashMap();
    public final LinkedHashMap itemCache = new LinkedHashMap();
    public final LinkedHashMap searchCache = new LinkedHashMap();
    public final LinkedHashMap filteredCache = new LinkedHashMap();
    public final LinkedHashMap groupChannelCache = new LinkedHashMap();

    public ChannelViewModel(MyApp myApp, AlarmDatabaseHolder alarmDatabaseHolder, DatabaseHolder channelDao) {
        Intrinsics.checkNotNullParameter(myApp, "context");
        this.databaseProvider = alarmDatabaseHolder;
        this.databaseHolder = channelDao;
        this.groupsLazy = LazyKt.lazy(new ViewModelLambda(this,3));
        this.listLazy = LazyKt.lazy(new ViewModelLambda(this,2));
        this.favoritesLazy = LazyKt.lazy(new ViewModelLambda(this,0));
    }

    public final Flow getChannelsByListAndSearch(long playlistId, String keySearch) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        // Key is (playlistId, keySearch). A different search string creates and keeps a new cached
        // flow.
        Pair key = new Pair(playlistId, keySearch);
        LinkedHashMap concurrent = this.channelFlowCache;
        Object obj = concurrent.get(key);
        if (obj == null) {
            // cachedIn ties the shared paging flow to viewModelScope, so collectors after rotation
            // reuse loaded pages until the view model is cleared.
            obj = PagingCache.cachedIn(new FlowWrapper(new FlowProducer(new ListSearchCoroutine(this, playlistId, keySearch), null), null, new FlowConfig(20, true, 58)).flow, ViewModelKt.getViewModelScope(this));
            concurrent.put(key, obj);
        }
        return (Flow) obj;
    }

    public final Flow getChannelsBySearch(String keySearch) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        LinkedHashMap concurrent = this.searchCache;
        Object obj = concurrent.get(keySearch);
        if (obj == null) {
            obj = PagingCache.cachedIn(new FlowWrapper(new FlowProducer(new SearchFlowCoroutine(this, keySearch, 0), null), null, new FlowConfig(20, true, 58)).flow, ViewModelKt.getViewModelScope(this));
            concurrent.put(keySearch, obj);
        }
        return (Flow) obj;
    }

    public final SharedFlow observeSearch(String keySearch) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        // Not cached: every call builds and shares a new flow in viewModelScope. Repeated calls
        // therefore start separate paging pipelines.
        return PagingCache.cachedIn(new FlowWrapper(new FlowProducer(new SearchFlowCoroutine(this, keySearch, 2), null), null, new FlowConfig(20, false, 62)).flow, ViewModelKt.getViewModelScope(this));
    }

    public final LoadFlow getChannelById(long channelId) {
        app.channels.paging.ChannelDao channelDao = ((AppDatabase) this.databaseHolder.database).channelDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Not paged. The returned flow re-queries when CHANNEL changes, so edits to that channel
        // are pushed to observers.
        RoomSQLiteQuery query = AdViewUtils.acquire(1, "select * from CHANNEL where idChannel =?");
        query.bindLong(1, channelId);
        return ContextUtils.createFlow((AppDatabase_Impl) channelDao.database, new String[]{"CHANNEL"}, new ChannelQuery(channelDao, query, 1));
    }

    public final Flow getGroupCounts(long playlistId, String keySearch, Filter filter) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // filter is part of the key, so every sort order of the same search keeps its own cached
        // flow.
        Triple variant = new Triple(playlistId, filter, keySearch);
        LinkedHashMap concurrent = this.filteredCache;
        Object obj = concurrent.get(variant);
        if (obj == null) {
            obj = PagingCache.cachedIn(new FlowWrapper(new FlowProducer(new ChannelGroupCountQuery(filter, this, playlistId, keySearch), null), null, new FlowConfig(20, true, 58)).flow, ViewModelKt.getViewModelScope(this));
            concurrent.put(variant, obj);
        }
        return (Flow) obj;
    }

    public final Flow getChannelsByGroup(long playlistId, String nameGroup, String keySearch, Filter  filter) {
        Intrinsics.checkNotNullParameter(nameGroup, "nameGroup");
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // All four arguments form the key; the 'All' group is cached separately from named groups.
        Quadruple pair = new Quadruple(playlistId, nameGroup, keySearch,  filter);
        LinkedHashMap concurrent = this.groupChannelCache;
        Object obj = concurrent.get(pair);
        if (obj == null) {
            obj = PagingCache.cachedIn(new FlowWrapper(new FlowProducer(new ChannelSearchQuery2( filter, this, playlistId, nameGroup, keySearch), null), null, new FlowConfig(20, true, 58)).flow, ViewModelKt.getViewModelScope(this));
            concurrent.put(pair, obj);
        }
        return (Flow) obj;
    }

    public final LoadFlow getListChannels(long playListId) {
        AppDatabase appDatabase = (AppDatabase) this.databaseProvider.database;
        app.channels.paging.SettingsDao settingsDao = appDatabase.settingsDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = AdViewUtils.acquire(1, "select * from LIST_CHANNEL where idPlayList=?");
        query.bindLong(1, playListId);
        return ContextUtils.createFlow((AppDatabase_Impl) settingsDao.database, new String[]{"LIST_CHANNEL"}, new PlayListQuery(settingsDao, query, 0));
    }

    public final void updateFavorite(long channelId, boolean favorite) {
        // Fire-and-forget on IO; failures surface in viewModelScope, not to the caller, and the
        // job is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new UpdateChannelFlagAction(this, channelId, favorite, null), 2);
    }

    public final void deleteChannel(long channelId) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new DeleteChannelAction(this, channelId, null), 2);
    }

    /**
     * Writes through databaseProvider's settings DAO, unlike the channel writes, which use
     * databaseHolder.
     */
    public final void markListUpdated(long listId) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new UpdateListTimestampAction(this, listId, null), 2);
    }
}
