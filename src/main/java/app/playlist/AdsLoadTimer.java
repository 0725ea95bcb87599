/*
 * Runs a five-second countdown. When it finishes, it puts a fresh timer in the activity's
 * countDownTimer field, starts it and calls loadAds, so ads reload about every five seconds for as
 * long as the timer keeps restarting.
 */
package app.playlist;

import android.os.CountDownTimer;
import android.util.Log;

import com.brivetor.smartplayer.onlinetv.MainActivity;

public final class AdsLoadTimer extends CountDownTimer {

    public final MainActivity activity;

    public AdsLoadTimer(MainActivity activity) {
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Log.d("TAG", "loadAdsTimer: ");

        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }

        activity.countDownTimer = new AdsLoadTimer(activity); // Restart the timer
        activity.countDownTimer.start();

        activity.loadAds(); // Call ad loading method
    }
}
