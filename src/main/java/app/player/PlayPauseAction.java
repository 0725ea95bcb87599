/*
 * Handles a play-pause control for an ExoPlayer. Id 0 first records a tap_watch event with
 * key_watch set to play_pause. That event always goes to Logcat and goes to Firebase Analytics
 * only when AppUtils returns an analytics instance; the call then pauses or plays from the stored
 * state. Other ids reset that state to false and restart playback without logging.
 */
package app.player;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayPauseAction extends Lambda implements Function0 {
	   public final int $id;
	   public final ExoPlayer $player;
	   public final MutableState<Boolean> $internalFullscreen$delegate;

	   public PlayPauseAction(ExoPlayer player, MutableState<Boolean> internalFullscreen, int id) {
	      super(0);
	      this.$id = id;
	      this.$player = player;
	      this.$internalFullscreen$delegate = internalFullscreen;
	   }

	   /**
	    * Id 0 toggles playback from the stored flag. Any other id clears the flag and prepares the
	    * player again, playing when ready.
	    */
	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         Bundle bundle = new Bundle();
	         bundle.putString("key_watch", "play_pause");
	         Log.d("LogEventUtils", "tap_watch===>" + bundle);
	         FirebaseAnalytics analytics = AppUtils.INSTANCE.getAnalytics();
	         // A null analytics object skips only the Firebase event, and playback still toggles.
	         if (analytics != null) {
	            analytics.logEvent("tap_watch", bundle);
	         }

	         // The flag read here (the player's is-playing state) decides pause or play.
	         boolean playing = this.$internalFullscreen$delegate.getValue();
	         ExoPlayer player = this.$player;
	         if (playing) {
	            player.pause();
	         } else {
	            player.play();
	         }
	         return Unit.INSTANCE;
	      }
	      default: {
	         this.$internalFullscreen$delegate.setValue(Boolean.FALSE);
	         ExoPlayer player = this.$player;
	         // prepare runs before setPlayWhenReady, so playback begins as soon as preparation
	         // finishes.
	         player.prepare();
	         player.setPlayWhenReady(true);
	         return Unit.INSTANCE;
	      }
	      }
	   }
	}
