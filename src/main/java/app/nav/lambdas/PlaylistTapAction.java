/*
 * Handles a tap chosen by an index fixed at construction, updating one shared Boolean holder and
 * the view model. Indices 0 and 3 log their tap event, set the holder true and clear flag Y.
 * Indices 1 and 2 set the holder false and close a panel in the view model. Any other index logs a
 * tap_watch event, toggles the holder and clears loading.
 */
package app.nav.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.adapters.AppUtils;
import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;
import android.os.Bundle;
import android.util.Log;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;
import kotlin.Unit;

public final class PlaylistTapAction extends Lambda implements Function0 {
    public final int index;
    public final PlaylistViewModel viewModel;
    public final MutableState stateFlag;

    public PlaylistTapAction(PlaylistViewModel playlistViewModel, MutableState mutableState, int i) {
        super(0);
        this.index = i;
        this.viewModel = playlistViewModel;
        this.stateFlag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AnalyticsLogger.logEvent(EvenImport.TAP_PLAY_SINGLE_STREAM);
                this.stateFlag.setValue(Boolean.TRUE);
                this.viewModel.setFlagY(false);
                return Unit.INSTANCE;
            case 1:
                // Clears the flag and the play-stream panel (ShowListActions kind 5 opens it), then sets the view model's X flag.
                this.stateFlag.setValue(Boolean.FALSE);
                this.viewModel.getShowPlayStream().setValue(Boolean.FALSE);
                this.viewModel.setFlagX(true);
                return Unit.INSTANCE;
            case 2:
                // Clears the flag and the import panel (ShowListActions kind 4 opens it).
                this.stateFlag.setValue(Boolean.FALSE);
                this.viewModel.getShowImportPlaylist().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                AnalyticsLogger.logEvent(EvenImport.TAP_IMPORT_PLAYLIST);
                this.stateFlag.setValue(Boolean.TRUE);
                this.viewModel.setFlagY(false);
                return Unit.INSTANCE;
            default:
                // The bundle carries key_watch=lock_unlock. It always goes to logcat, but reaches
                // Firebase only when AppUtils holds an analytics instance, so a null instance
                // drops the event without error.
                Bundle bundle = new Bundle();
                bundle.putString("key_watch", "lock_unlock");
                Log.d("LogEventUtils", "tap_watch===>" + bundle);
                FirebaseAnalytics firebaseAnalytics = AppUtils.INSTANCE.getAnalytics();
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("tap_watch", bundle);
                }
                MutableState mutableState = this.stateFlag;
                // The toggle unboxes the current value, so the holder must hold a non-null Boolean
                // or a NullPointerException is thrown.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                // Loading is cleared after the toggle, whichever way the toggle went.
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
