/*
 * Keeps detail state as snapshot MutableStates and starts background loads that fill them.
 * loadMovie and loadPlaylist each launch a job in viewModelScope on the injected IO dispatcher.
 * Each job receives this ViewModel, which lets it write results back, as MovieInfoCollector does
 * with movieInfo and isLoading. Jobs launched in viewModelScope are cancelled when the ViewModel
 * is cleared.
 */
package app.movies;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.brivetor.smartplayer.onlinetv.MyApp;

import app.data.core.AppStateHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MovieDetailViewModel extends ViewModel {
    public final MyApp app;
    public final CoroutineDispatcher ioDispatcher;
    public final AppStateHolder movieRepository;
    public final MutableState isFavorite;
    public final MutableState isLoading;
    public final MutableState series;
    public final MutableState playbackUrl;
    public final MutableState castInfo;
    public final MutableState movieInfo;

    public MovieDetailViewModel(MyApp context, CoroutineDispatcher ioDispatcher, AppStateHolder movieRepository) {
        // Only context and ioDispatcher are null-checked. movieRepository is stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcherIO");
        this.app = context;
        this.ioDispatcher = ioDispatcher;
        this.movieRepository = movieRepository;
        // Both flags start false, and series, playbackUrl, castInfo and movieInfo start null until
        // a load sets them.
        this.isFavorite = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.series = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.playbackUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.castInfo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.movieInfo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void loadMovie(int streamId, String baseUrl, String username, String password) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The arguments are passed in the order received, with this ViewModel inserted second.
        CollectSyncStateJob collectSyncStateJob = new CollectSyncStateJob(streamId, this, baseUrl, username, password);
        // Runs the collection job on the IO dispatcher.
        BuildersKt.launch(viewModelScope, this.ioDispatcher, CoroutineStart.DEFAULT, collectSyncStateJob);
    }

    /**
     * Loads a series' info from the server (get_series_info): its first episode becomes
     * playbackUrl and castInfo (ImportPlaylistTask, SeriesInfoHandler). Called by the series
     * detail (first commit's PlaylistSyncTask) with the series id and the profile's credentials.
     */
    public final void loadPlaylist(int seriesId, String username, String password, String baseUrl) {
        // loadPlaylist takes the base URL last, unlike loadMovie, and passes it on in that same
        // position, with this ViewModel inserted second.
        ImportPlaylistTask importPlaylistTask = new ImportPlaylistTask(seriesId, this, username, password, baseUrl);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.ioDispatcher, CoroutineStart.DEFAULT, importPlaylistTask);
    }

    /**
     * Boxes the flag into isLoading, and composables reading that state recompose with the new
     * value.
     */
    public final void setLoading(boolean isLoading) {
        this.isLoading.setValue(Boolean.valueOf(isLoading));
    }
}
