/*
 * Holds three paged flows of community data and a checking flag for the UI. Each flow comes from a
 * Pager with page size 20 and a CommunityQuerySupplier built on the repository. Each is cached in
 * viewModelScope, so collectors share loaded pages and a collector that returns after a
 * configuration change does not restart loading; the caching ends when the ViewModel is cleared.
 * The database is kept for writes such as UploadXtreamEntity's.
 */
package app.community.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.community.repository.CommunityRepository;
import app.data.core.CommunityQuerySupplier;
import com.google.firebase.database.FirebaseDatabase;
import com.brivetor.smartplayer.onlinetv.MyApp;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class CommunityViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcherIO;
    public final CommunityRepository repository;
    public final FirebaseDatabase database;
    public final MutableState checking;
    public final Flow xtreamList;
    public final Flow serverList;
    public final Flow categoryList;

    public CommunityViewModel(CommunityRepository repository, FirebaseDatabase database, MyApp context, CoroutineDispatcher dispatcherIO) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcherIO, "dispatcherIO");
        Intrinsics.checkNotNullParameter(database, "database");
        this.dispatcherIO = dispatcherIO;
        this.repository = repository;
        this.database = database;
        // Page size 20 with Paging's defaults, so the first load requests 60 items and prefetching
        // starts 20 items before the end.
        PagingConfig xtreamConfig = new PagingConfig(20);
        CommunityQuerySupplier xtreamFactory = new CommunityQuerySupplier(repository, 6);
        xtreamList = CachedPagingDataKt.cachedIn(new Pager(xtreamConfig, null, xtreamFactory).getFlow(), ViewModelKt.getViewModelScope(this));
        PagingConfig serverConfig = new PagingConfig(20);
        CommunityQuerySupplier serverFactory = new CommunityQuerySupplier(repository, 8);
        serverList = CachedPagingDataKt.cachedIn(new Pager(serverConfig, null, serverFactory).getFlow(), ViewModelKt.getViewModelScope(this));
        PagingConfig categoryConfig = new PagingConfig(20);
        CommunityQuerySupplier categoryFactory = new CommunityQuerySupplier(repository, 7);
        categoryList = CachedPagingDataKt.cachedIn(new Pager(categoryConfig, null, categoryFactory).getFlow(), ViewModelKt.getViewModelScope(this));
        // Starts false. With structural equality, setting the same value again does not invalidate
        // readers.
        checking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setChecking(boolean value) {
        checking.setValue(Boolean.valueOf(value));
    }
}
