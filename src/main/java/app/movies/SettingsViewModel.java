/*
 * Exposes a paged data flow for a settings screen, built from a Pager over
 * SourceFactoryLambda(repository, 2). The flow is cached in the view model's scope. context and
 * dispatcherIO are only null-checked and are not stored.
 */
package app.movies;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.brivetor.smartplayer.onlinetv.MyApp;

import app.data.core.AppStateHolder;
import app.paging.SourceFactoryLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SettingsViewModel extends ViewModel {
    public final Flow settingsFlow;
    public SettingsViewModel(
            MyApp context,
            CoroutineDispatcher dispatcherIO,
            AppStateHolder repository
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatcherIO, "dispatcherIO");

        // Page size 10; the other PagingConfig values keep their library defaults.
        PagingConfig pageConfig = new PagingConfig(10);
        // cachedIn shares loaded pages between collectors and keeps them across re-collection
        // until the view model scope is cancelled.
        settingsFlow = CachedPagingDataKt.cachedIn(new Pager(pageConfig, null, new SourceFactoryLambda(repository, 2)).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
