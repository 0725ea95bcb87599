package app.player;

import C6.A0_2;

import android.os.Bundle;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.AppUtils;

public final class SeekRelativeAction extends H9.n_2 implements G9.a_2 {
	   public final int $id;
	   public final ExoPlayer $player;
	   public final V.W_2 $isLocked$delegate;
	   public final V.b0_2 $positionMs$delegate;

	   public SeekRelativeAction(ExoPlayer player, V.W_2 isLocked, V.b0_2 positionMs, int id) {
	      super(0);
	      this.$id = id;
	      this.$player = player;
	      this.$isLocked$delegate = isLocked;
	      this.$positionMs$delegate = positionMs;
	   }

	   /**
	    * Id 0 seeks back and any other id seeks forward. Each logs an analytics event, even when
	    * locked.
	    */
	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         Bundle bundle = q5.c_2.f("key_watch", "previous");
	         Log.d("LogEventUtils", "tap_watch===>" + bundle);
	         FirebaseAnalytics analytics = AppUtils.analytics;
	         if (analytics != null) {
	            analytics.logEvent("tap_watch", bundle);
	         }

	         // Seek 10 seconds back
	         if (!(Boolean) this.$isLocked$delegate.getValue()) {
	            V.b0_2 position = this.$positionMs$delegate;
	            // The target is not clamped. Position 4000 ms gives -6000 ms, and that value is
	            // both sent to the player and stored.
	            long target = position.h() - 10000L;
	            ((A0_2) this.$player).c1(5, target);
	            position.i(position.h() - 10000);
	         }
	         return t9.s_2.a;
	      }
	      default: {
	         Bundle bundle = q5.c_2.f("key_watch", "forward");
	         Log.d("LogEventUtils", "tap_watch===>" + bundle);
	         FirebaseAnalytics analytics = AppUtils.analytics;
	         if (analytics != null) {
	            analytics.logEvent("tap_watch", bundle);
	         }

	         // Seek 10 seconds forward
	         if (!(Boolean) this.$isLocked$delegate.getValue()) {
	            V.b0_2 position = this.$positionMs$delegate;
	            // No clamp to the duration either: 58000 ms in a 60000 ms stream gives 68000 ms.
	            long target = position.h() + 10000L;
	            ((A0_2) this.$player).c1(5, target);
	            position.i(position.h() + 10000);
	         }
	         return t9.s_2.a;
	      }
	      }
	   }
	}
