package app.player;

import C6.A0_2;

import android.os.Bundle;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.AppUtils;

public final class PlayPauseAction extends H9.n_2 implements G9.a_2 {
	   public final int $id;
	   public final ExoPlayer $player;
	   public final V.W_2 $internalFullscreen$delegate;

	   public PlayPauseAction(ExoPlayer player, V.W_2 internalFullscreen, int id) {
	      super(0);
	      this.$id = id;
	      this.$player = player;
	      this.$internalFullscreen$delegate = internalFullscreen;
	   }

	   /**
	    * Id 0 toggles playback from the stored flag. Any other id leaves fullscreen and calls into
	    * the player.
	    */
	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         Bundle bundle = q5.c_2.f("key_watch", "play_pause");
	         Log.d("LogEventUtils", "tap_watch===>" + bundle);
	         FirebaseAnalytics analytics = AppUtils.analytics;
	         if (analytics != null) {
	            analytics.logEvent("tap_watch", bundle);
	         }

	         // The flag read here decides whether Z0 or a1 is called.
	         boolean playing = (Boolean) this.$internalFullscreen$delegate.getValue();
	         ExoPlayer player = this.$player;
	         if (playing) {
	            ((A0_2) player).Z0();
	         } else {
	            ((A0_2) player).a1();
	         }
	         return t9.s_2.a;
	      }
	      default: {
	         this.$internalFullscreen$delegate.setValue(Boolean.FALSE);
	         r2.C_2 player = (r2.C_2) this.$player;
	         player.L1();
	         player.R1(true);
	         return t9.s_2.a;
	      }
	      }
	   }
	}
