package app.nav.lambdas;

import G9.Function0;
import kotlin.jvm.internal.Lambda;
import V.MutableState;
import app.adapters.AppUtils;
import app.analytics.LogEventUtils;
import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;
import app.ui.ButtonHelper;
import android.os.Bundle;
import android.util.Log;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;
import kotlin.Unit;

/**
 * Tap handler for playlist buttons, choosing the flag changes and analytics event by the index it
 * was built with.
 */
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
                // Logs the tap first, then sets the shared flag and clears the view model's Y
                // flag.
                AnalyticsLogger.logEvent$default(EvenImport.TAP_PLAY_SINGLE_STREAM, null, null, null, null, 62);
                this.stateFlag.setValue(Boolean.TRUE);
                this.viewModel.setFlagY(false);
                return Unit.INSTANCE;
            case 1:
                // Clears the flag and favorite, then sets the view model's X flag.
                this.stateFlag.setValue(Boolean.FALSE);
                this.viewModel.favorite.setValue(Boolean.FALSE);
                this.viewModel.setFlagX(true);
                return Unit.INSTANCE;
            case 2:
                this.stateFlag.setValue(Boolean.FALSE);
                this.viewModel.pendingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                AnalyticsLogger.logEvent$default(EvenImport.TAP_IMPORT_PLAYLIST, null, null, null, null, 62);
                this.stateFlag.setValue(Boolean.TRUE);
                this.viewModel.setFlagY(false);
                return Unit.INSTANCE;
            default:
                // Any other index logs tap_watch; the event is skipped while analytics is not set
                // up, but the toggle below still runs.
                Bundle bundle = LogEventUtils.createBundle("key_watch", "lock_unlock");
                Log.d("LogEventUtils", "tap_watch===>" + bundle);
                FirebaseAnalytics firebaseAnalytics = AppUtils.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("tap_watch", bundle);
                }
                MutableState mutableState = this.stateFlag;
                // Flips the shared flag to the opposite of its current value.
                mutableState.setValue(!ButtonHelper.isChecked(mutableState));
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
