/*
 * Jumps an ExoPlayer back or forward by 10000 ms and keeps a Compose position state in step. Id 0
 * logs a tap_watch event with key_watch set to previous and seeks back; any other id logs forward
 * and seeks ahead. Logging always happens. When the lock state is true, both the seek and the
 * position update are skipped.
 */
package app.player;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeekRelativeAction extends Lambda implements Function0 {
	   public final int $id;
	   public final ExoPlayer $player;
	   public final MutableState<Boolean> $isLocked$delegate;
	   public final MutableLongState $positionMs$delegate;

	   public SeekRelativeAction(ExoPlayer player, MutableState<Boolean> isLocked, MutableLongState positionMs, int id) {
	      super(0);
	      this.$id = id;
	      this.$player = player;
	      this.$isLocked$delegate = isLocked;
	      this.$positionMs$delegate = positionMs;
	   }

	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         Bundle bundle = new Bundle();
	         bundle.putString("key_watch", "previous");
	         Log.d("LogEventUtils", "tap_watch===>" + bundle);
	         FirebaseAnalytics analytics = AppUtils.INSTANCE.getAnalytics();
	         // Without an analytics instance, the event goes only to Logcat.
	         if (analytics != null) {
	            analytics.logEvent("tap_watch", bundle);
	         }

	         // Seek 10 seconds back
	         if (!this.$isLocked$delegate.getValue()) {
	            MutableLongState position = this.$positionMs$delegate;
	            // Example: a stored position of 25000 seeks to 15000 and then stores 15000; the
	            // target comes from the state, not from the player's own position.
	            long target = position.getLongValue() - 10000L;
	            this.$player.seekTo(target);
	            position.setLongValue(position.getLongValue() - 10000);
	         }
	         return Unit.INSTANCE;
	      }
	      default: {
	         Bundle bundle = new Bundle();
	         bundle.putString("key_watch", "forward");
	         Log.d("LogEventUtils", "tap_watch===>" + bundle);
	         FirebaseAnalytics analytics = AppUtils.INSTANCE.getAnalytics();
	         if (analytics != null) {
	            analytics.logEvent("tap_watch", bundle);
	         }

	         // Seek 10 seconds forward
	         if (!this.$isLocked$delegate.getValue()) {
	            MutableLongState position = this.$positionMs$delegate;
	            long target = position.getLongValue() + 10000L;
	            this.$player.seekTo(target);
	            // The state is read again after seeking, so it ends 10000 above its prior value;
	            // for example, 40000 becomes 50000.
	            position.setLongValue(position.getLongValue() + 10000);
	         }
	         return Unit.INSTANCE;
	      }
	      }
	   }
	}
