/*
 * Provides the channel screen's reads and writes. Paged reads wrap one of the query lambdas in a
 * Pager, share its flow in viewModelScope with cachedIn, and keep the flow in a map keyed by the
 * call's arguments, so repeated calls with equal arguments return the same flow instead of
 * starting paging again. observeSearch is the one paged read without such a map. getChannelById
 * and getListChannels return Room flows instead. The three writes launch coroutine actions on
 * Dispatchers.IO in viewModelScope, so they are cancelled if the ViewModel is cleared first.
 * databaseHolder serves CHANNEL work and databaseProvider serves the settings DAO.
 */
package app.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;
import app.channels.paging.ChannelDao;
import app.channels.paging.ChannelQuery;
import app.channels.paging.PlayListQuery;
import app.channels.paging.SettingsDao;
import app.data.AlarmDatabaseHolder;
import app.data.DatabaseHolder;
import app.search.ListSearchCoroutine;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.room.CoroutinesRoom;
import com.brivetor.smartplayer.onlinetv.Filter;
import android.app.Application;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase_Impl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class ChannelViewModel extends ViewModel {

    /**
     * Supplies the settings DAO for getListChannels and UpdateListTimestampAction.
     */
    public final AlarmDatabaseHolder databaseProvider;
    /**
     * Supplies the channel DAO for the query lambdas, getChannelById and the delete and flag
     * actions.
     */
    public final DatabaseHolder databaseHolder;
    /**
     * Each Lazy runs its ChannelQueries initializer at most once, on the first read of its value;
     * the second argument selects the initializer's variant.
     */
    public final Lazy groupsLazy;
    public final Lazy listLazy;
    public final Lazy favoritesLazy;
    // Paged flows are cached per argument set
    public final LinkedHashMap channelFlowCache = new LinkedHashMap();
    public final LinkedHashMap itemCache = new LinkedHashMap();
    /**
     * Keyed by the search string alone.
     */
    public final LinkedHashMap searchCache = new LinkedHashMap();
    /**
     * Keyed by Triple(playlistId, filter, keySearch), so changing only the sort order gives a
     * separate flow.
     */
    public final LinkedHashMap filteredCache = new LinkedHashMap();
    /**
     * Keyed by a Quadruple of playlist id, group name, search text and filter.
     */
    public final LinkedHashMap groupChannelCache = new LinkedHashMap();

    public ChannelViewModel(Application myApp, AlarmDatabaseHolder alarmDatabaseHolder, DatabaseHolder channelDao) {
        // The context is only null-checked and is not stored.
        Intrinsics.checkNotNullParameter(myApp, "context");
        this.databaseProvider = alarmDatabaseHolder;
        this.databaseHolder = channelDao;
        this.groupsLazy = LazyKt.lazy(new ChannelQueries(this,3));
        this.listLazy = LazyKt.lazy(new ChannelQueries(this,2));
        this.favoritesLazy = LazyKt.lazy(new ChannelQueries(this,0));
    }

    public final Flow getChannelsByListAndSearch(long playlistId, String keySearch) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        // Pair compares by value, so a later call with the same id and text finds this entry.
        Pair key = new Pair(playlistId, keySearch);
        LinkedHashMap concurrent = this.channelFlowCache;
        Object obj = concurrent.get(key);
        if (obj == null) {
            // PagingConfig(20, 20, true) means pages of 20 items, prefetching when 20 items from
            // an edge, with placeholders enabled; cachedIn lets every collector share the loaded
            // pages within viewModelScope.
            obj = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 20, true), null, new ListSearchCoroutine(this, playlistId, keySearch)).getFlow(), ViewModelKt.getViewModelScope(this));
            concurrent.put(key, obj);
        }
        return (Flow) obj;
    }

    public final Flow getChannelsBySearch(String keySearch) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        LinkedHashMap concurrent = this.searchCache;
        Object obj = concurrent.get(keySearch);
        if (obj == null) {
            // The flow is built and stored only on a miss, so the ChannelSearchQuery factory is
            // created once per distinct search string.
            obj = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 20, true), null, new ChannelSearchQuery(this, keySearch, 0)).getFlow(), ViewModelKt.getViewModelScope(this));
            concurrent.put(keySearch, obj);
        }
        return (Flow) obj;
    }

    public final Flow observeSearch(String keySearch) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        // Not memoized: each call builds a new Pager and a new cached flow, and placeholders are
        // disabled here.
        return CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 20, false), null, new ChannelSearchQuery(this, keySearch, 2)).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    public final Flow getChannelById(long channelId) {
        app.channels.paging.ChannelDao channelDao = ((AppDatabase) this.databaseHolder.database).channelDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // One placeholder for the channel id; the flow that wraps this query emits again when Room
        // sees the CHANNEL table change.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from CHANNEL where idChannel =?", 1);
        query.bindLong(1, channelId);
        // inTransaction is false, so each emission runs the query without wrapping it in a
        // transaction.
        return CoroutinesRoom.createFlow((AppDatabase_Impl) channelDao.database, false, new String[]{"CHANNEL"}, new ChannelQuery(channelDao, query, 1));
    }

    public final Flow getGroupCounts(long playlistId, String keySearch, Filter filter) {
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Triple variant = new Triple(playlistId, filter, keySearch);
        LinkedHashMap concurrent = this.filteredCache;
        Object obj = concurrent.get(variant);
        if (obj == null) {
            // A miss creates the ChannelGroupCountQuery factory with these exact arguments.
            obj = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 20, true), null, new ChannelGroupCountQuery(filter, this, playlistId, keySearch)).getFlow(), ViewModelKt.getViewModelScope(this));
            concurrent.put(variant, obj);
        }
        return (Flow) obj;
    }

    public final Flow getChannelsByGroup(long playlistId, String nameGroup, String keySearch, Filter  filter) {
        Intrinsics.checkNotNullParameter(nameGroup, "nameGroup");
        Intrinsics.checkNotNullParameter(keySearch, "keySearch");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Quadruple pair = new Quadruple(playlistId, nameGroup, keySearch,  filter);
        LinkedHashMap concurrent = this.groupChannelCache;
        Object obj = concurrent.get(pair);
        if (obj == null) {
            // The filter comes first in ChannelSearchQuery2's constructor, unlike in this method's
            // parameter list.
            obj = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 20, true), null, new ChannelSearchQuery2( filter, this, playlistId, nameGroup, keySearch)).getFlow(), ViewModelKt.getViewModelScope(this));
            concurrent.put(pair, obj);
        }
        return (Flow) obj;
    }

    public final Flow getListChannels(long playListId) {
        // Reads through databaseProvider, not databaseHolder, because the settings DAO is taken
        // from that holder.
        AppDatabase appDatabase = (AppDatabase) this.databaseProvider.database;
        app.channels.paging.SettingsDao settingsDao = appDatabase.settingsDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LIST_CHANNEL where idPlayList=?", 1);
        query.bindLong(1, playListId);
        // Emits again when the LIST_CHANNEL table changes.
        return CoroutinesRoom.createFlow((AppDatabase_Impl) settingsDao.database, false, new String[]{"LIST_CHANNEL"}, new PlayListQuery(settingsDao, query, 0));
    }

    public final void updateFavorite(long channelId, boolean favorite) {
        // Returns right away; the update runs later on the IO dispatcher, and an exception in it
        // goes to viewModelScope rather than to the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateChannelFlagAction(this, channelId, favorite, null));
    }

    public final void deleteChannel(long channelId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteChannelAction(this, channelId, null));
    }

    public final void markListUpdated(long listId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateListTimestampAction(this, listId, null));
    }
}
