// MainActivity's picture-in-picture play/pause receiver: the PiP action (createPipAction) sends
// "action_play_pause"; the receiver flips the main ViewModel's play/pause flag (read by the player's
// PlaybackToggleJob) and refreshes the PiP action so its icon and title follow.
package engagement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivetor.smartplayer.onlinetv.MainActivity;

import app.playlist.PlaylistViewModel;

public final class ActivityCallback extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"action_play_pause".equals(intent.getAction())) {
            return;
        }
        PlaylistViewModel viewModel = activity.getMainViewModel();
        viewModel.setFavorite(!viewModel.isFavorite());
        activity.refreshPictureInPicture();
    }
}
