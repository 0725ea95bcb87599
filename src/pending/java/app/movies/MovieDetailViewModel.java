package app.movies;

import com.brivetor.smartplayer.onlinetv.MyApp;

import app.data.core.AppStateHolder;

/**
 * Holds the movie detail screen's observable state, all starting as false or null.
 */
public final class MovieDetailViewModel extends androidx.lifecycle.e0_2 {
    public final MyApp app;
    public final gb.c_2 ioDispatcher;
    public final AppStateHolder movieRepository;
    public final V.d0_2 isPurchased;
    public final V.d0_2 isLoading;
    public final V.d0_2 trailerUrl;
    public final V.d0_2 playbackUrl;
    public final V.d0_2 castInfo;
    public final V.d0_2 movieInfo;

    public MovieDetailViewModel(MyApp context, gb.c_2 ioDispatcher, AppStateHolder movieRepository) {
        H9.l.f(context, "context");
        H9.l.f(ioDispatcher, "dispatcherIO");
        this.app = context;
        this.ioDispatcher = ioDispatcher;
        this.movieRepository = movieRepository;
        this.isPurchased = V.d_2.O(false, V.P_2.h);
        this.isLoading = V.d_2.O(false, V.P_2.h);
        this.trailerUrl = V.d_2.O(null, V.P_2.h);
        this.playbackUrl = V.d_2.O(null, V.P_2.h);
        this.castInfo = V.d_2.O(null, V.P_2.h);
        this.movieInfo = V.d_2.O(null, V.P_2.h);
    }

    public final void loadMovie(int streamId, String baseUrl, String username, String password) {
        // Work is tied to the view model's scope, so it is cancelled when the view model is
        // cleared.
        g2.a_2 viewModelScope = androidx.lifecycle.X_2.j(this);
        CollectSyncStateJob collectSyncStateJob = new CollectSyncStateJob(streamId, this, baseUrl, username, password, null);
        // Runs the collection job on the IO dispatcher. The final 2 marks the start argument as
        // defaulted.
        Za.F_2.z(viewModelScope, this.ioDispatcher, 0, collectSyncStateJob, 2);
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading.setValue(Boolean.valueOf(isLoading));
    }
}
