/*
 * Failure callback for a task, with one class serving several view-model operations chosen by the
 * variant it was built with. On failure it clears the view model's checking flag and logs the
 * error under the "GetLinkViewModel" tag. For the three add operations it also records a
 * ShareLinkFail analytics event.
 */
package app.community.sync;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue;
import app.gif.AnalyticsLogger;

public final class CommunityFailureListener implements OnFailureListener {
    /**
     * Selects the branch in onFailure: 0, 1 and 2 are the add IPTV, single stream and add Xtream
     * failures, and 3 to 5 are delete and update failures. Any other value, including negative
     * ones, is logged as the Xtream remote update.
     */
    public final int variant;
    public final CommunityViewModel viewModel;

    public CommunityFailureListener(CommunityViewModel getLinkViewModel, int variant) {
        this.variant = variant;
        this.viewModel = getLinkViewModel;
    }

    @Override
    public final void onFailure(Exception exc) {
        int variant = this.variant;
        CommunityViewModel getLinkViewModel = this.viewModel;
        // Every branch calls setChecking(false) first, so the flag is cleared whichever operation
        // failed. Only variants 0 to 2 also log the analytics event.
        switch (variant) {
            case 0:
                getLinkViewModel.setChecking(false);
                AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkFail);
                // getMessage() can return null, and string concatenation then writes the text
                // "null" into the log line.
                Log.e("GetLinkViewModel", "addIPTV failed: " + exc.getMessage());
                break;
            case 1:
                getLinkViewModel.setChecking(false);
                AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkFail);
                Log.e("GetLinkViewModel", "singleStream failed: " + exc.getMessage());
                break;
            case 2:
                getLinkViewModel.setChecking(false);
                AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkFail);
                Log.e("GetLinkViewModel", "addXtream failed: " + exc.getMessage());
                break;
            case 3:
                getLinkViewModel.setChecking(false);
                Log.e("GetLinkViewModel", "deleteIPTV failed: " + exc.getMessage());
                break;
            case 4:
                getLinkViewModel.setChecking(false);
                Log.e("GetLinkViewModel", "updateIPTV failed: " + exc.getMessage());
                break;
            case 5:
                getLinkViewModel.setChecking(false);
                Log.e("GetLinkViewModel", "updateSingleStreamRemote failed: " + exc.getMessage());
                break;
            default:
                getLinkViewModel.setChecking(false);
                Log.e("GetLinkViewModel", "updateXtreamRemote failed: " + exc.getMessage());
                break;
        }
    }
}
