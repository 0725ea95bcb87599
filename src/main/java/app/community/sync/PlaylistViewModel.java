/*
 * Holds the Firebase database handle, an IO dispatcher and three paged flows of community entries,
 * one per source kind. Each flow is built from the repository through a supplier and cached in the
 * view-model scope. All three are created once, in the constructor.
 */
package app.community.sync;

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

public final class PlaylistViewModel extends ViewModel {
    public final FirebaseDatabase database;
    public final CoroutineDispatcher dispatcherIO;
    public final CommunityRepository repository;
    /**
     * Because of cachedIn, every collector of a flow shares one paging upstream, and that upstream
     * ends when the view-model scope is cancelled.
     */
    public final Flow iptvFlow;


    public final Flow singleStreamFlow;

    public final Flow xtreamFlow;

    public PlaylistViewModel(CommunityRepository repository, FirebaseDatabase database, MyApp context, CoroutineDispatcher dispatcherIO) {
        super();
        // Each check throws NullPointerException naming the parameter; context is checked but not
        // stored.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcherIO, "dispatcherIO");
        Intrinsics.checkNotNullParameter(database, "database");

        this.dispatcherIO = dispatcherIO;
        this.database = database;
        this.repository = repository;

        // The supplier argument selects the source: 0 for iptv, 1 for single stream, 2 for xtream.
        // Pages hold 20 items, and each flow is cached in the view-model scope so it survives
        // recollection.
        this.iptvFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20), null, new CommunityQuerySupplier(repository, 0)).getFlow(), ViewModelKt.getViewModelScope(this));

        // The pager setup matches iptvFlow; only the supplier's source argument differs.
        this.singleStreamFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20), null, new CommunityQuerySupplier(repository, 1)).getFlow(), ViewModelKt.getViewModelScope(this));

        this.xtreamFlow = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20), null, new CommunityQuerySupplier(repository, 2)).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
