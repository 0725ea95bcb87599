/*
 * Broadcast receiver that copies the music stream volume into a Compose float state each time a
 * broadcast arrives. The constructor sets kind to 0 and stores the AudioManager and the state as
 * plain objects. onReceive casts them back according to kind.
 */
package app.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import androidx.compose.runtime.MutableFloatState;

public final class SystemEventReceiver extends BroadcastReceiver {
	   public final int kind;
	   public Object registeredContext;
	   public final Object target;

	   @Override
	   public final void onReceive(Context context, Intent intent) {
	      switch (this.kind) {
	      case 0: {
	         // The integer volume of STREAM_MUSIC is stored as a float, so 7 becomes 7.0.
	         float volume = ((AudioManager) this.registeredContext).getStreamVolume(AudioManager.STREAM_MUSIC);
	         ((MutableFloatState) this.target).setFloatValue(volume);
	         return;
	      }
	      default:
	         // The Google Play services receiver kind (a library's own receiver) waits in
	         // SystemEventReceiverLibraryPart.java.
	         return;
	      }
	   }

	   public SystemEventReceiver(AudioManager manager, MutableFloatState volume) {
	      super();
	      this.kind = 0;
	      this.registeredContext = manager;
	      this.target = volume;
	   }
	}
