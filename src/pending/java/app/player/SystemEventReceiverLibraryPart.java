// Moved aside from SystemEventReceiver.java (stays out of the build): the Google Play services
// update receiver kind merged into the class (play-services-base's own receiver over its internal
// classes, which have no public API); nothing in the app builds this kind.
package app.player;

final class SystemEventReceiverLibraryPart {
	   /**
	    * Every kind goes to onReceive's default branch. target must be an A_2 for the casts there
	    * to hold.
	    */
	   public SystemEventReceiver(com.google.android.gms.common.api.internal.A_2 target) {
	      super();
	      this.kind = 1;
	      this.target = target;
	   }

	   /**
	    * Null intent data yields null. Null never equals the package name, so such an event is
	    * ignored.
	    */
	   public final void onReceive(Context context, Intent intent) {
	      switch (this.kind) {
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
}
