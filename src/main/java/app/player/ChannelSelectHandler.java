/*
 * Handles a chosen channel by writing its id into the long state and then setting the overlay
 * state to false. A null value changes neither state, and both id branches behave the same.
 */
package app.player;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

public final class ChannelSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	   public final int $id;
	   public final androidx.compose.runtime.MutableLongState $chStore;
	   public final androidx.compose.runtime.MutableState $chOverlay;

	   public ChannelSelectHandler(androidx.compose.runtime.MutableLongState chStore, androidx.compose.runtime.MutableState chOverlay, int id) {
	      super(1);
	      this.$id = id;
	      this.$chStore = chStore;
	      this.$chOverlay = chOverlay;
	   }

	   @Override
	   public final Object invoke(Object value) {
	      switch (this.$id) {
	      case 0: {
	         // A non-null value that is not a Channel fails this cast with ClassCastException.
	         Channel channel = (Channel) value;
	         if (channel != null) {
	            this.$chStore.setLongValue(channel.getIdChannel());
	            this.$chOverlay.setValue(Boolean.FALSE);
	         }
	         return kotlin.Unit.INSTANCE;
	      }
	      default: {
	         Channel channel = (Channel) value;
	         if (channel != null) {
	            this.$chStore.setLongValue(channel.getIdChannel());
	            this.$chOverlay.setValue(Boolean.FALSE);
	         }
	         return kotlin.Unit.INSTANCE;
	      }
	      }
	   }
}
