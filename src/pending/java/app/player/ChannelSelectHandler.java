package app.player;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

public final class ChannelSelectHandler extends H9.n_2 implements G9.k {
	   public final int $id;
	   public final V.b0_2 $chStore;
	   public final V.W_2 $chOverlay;

	   public ChannelSelectHandler(V.b0_2 chStore, V.W_2 chOverlay, int id) {
	      super(1);
	      this.$id = id;
	      this.$chStore = chStore;
	      this.$chOverlay = chOverlay;
	   }

	   /**
	    * Both ids behave the same. A null channel is ignored and the overlay stays as it is.
	    */
	   @Override
	   public final Object invoke(Object value) {
	      switch (this.$id) {
	      case 0: {
	         Channel channel = (Channel) value;
	         if (channel != null) {
	            // Stores the channel id first, then hides the overlay.
	            this.$chStore.i(channel.getIdChannel());
	            this.$chOverlay.setValue(Boolean.FALSE);
	         }
	         return t9.s_2.a;
	      }
	      default: {
	         Channel channel = (Channel) value;
	         if (channel != null) {
	            this.$chStore.i(channel.getIdChannel());
	            this.$chOverlay.setValue(Boolean.FALSE);
	         }
	         return t9.s_2.a;
	      }
	      }
	   }
}
