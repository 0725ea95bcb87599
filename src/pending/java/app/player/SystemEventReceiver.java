package app.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

public final class SystemEventReceiver extends BroadcastReceiver {
	   public final int kind;
	   public Object registeredContext;
	   public final Object target;

	   public SystemEventReceiver(com.google.android.gms.common.api.internal.A_2 target) {
	      super();
	      this.kind = 1;
	      this.target = target;
	   }

	   @Override
	   public final void onReceive(Context context, Intent intent) {
	      switch (this.kind) {
	      case 0: {
	         float volume = ((AudioManager) this.registeredContext).getStreamVolume(AudioManager.STREAM_MUSIC);
	         ((V.Z_2) this.target).i(volume);
	         return;
	      }
	      default: {
	         Uri data = intent.getData();
	         // Only events for the Google Play services package are handled
	         if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
	            com.google.android.gms.common.api.internal.A_2 owner = (com.google.android.gms.common.api.internal.A_2) this.target;
	            // Clears the stored state and signals the handler with message 3 before dismissing
	            // the dialog.
	            com.google.android.gms.common.api.internal.B_2 state = (com.google.android.gms.common.api.internal.B_2) ((com.google.android.gms.common.api.internal.X_2) owner.c).d;
	            state.c.set(null);
	            Handler handler = state.h.p;
	            handler.sendMessage(handler.obtainMessage(3));
	            Dialog dialog = (AlertDialog) owner.b;
	            if (dialog.isShowing()) {
	               dialog.dismiss();
	            }

	            // Unregistering at most once: the context is cleared under the lock, so a repeated
	            // event finds null.
	            synchronized (this) {
	               Context registered = (Context) this.registeredContext;
	               if (registered != null) {
	                  registered.unregisterReceiver(this);
	               }

	               this.registeredContext = null;
	            }
	         }
	         return;
	      }
	      }
	   }

	   /**
	    * For this kind, registeredContext holds the AudioManager rather than a Context.
	    */
	   public SystemEventReceiver(AudioManager manager, V.Z_2 volume) {
	      super();
	      this.kind = 0;
	      this.registeredContext = manager;
	      this.target = volume;
	   }
	}
