package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import ui.ButtonHelper;

public final class SubtitleSelectHandler extends H9.n_2 implements G9.k {
	   public final int $id;
	   public final ExoPlayer $player;
	   public final V.W_2 $selectedTextTrack$delegate;
	   public final V.W_2 $showTextTrackMenu$delegate;

	   public SubtitleSelectHandler(ExoPlayer player, V.W_2 selectedTextTrack, V.W_2 showTextTrackMenu, int id) {
	      super(1);
	      this.$id = id;
	      this.$player = player;
	      this.$selectedTextTrack$delegate = selectedTextTrack;
	      this.$showTextTrackMenu$delegate = showTextTrackMenu;
	   }

	   /**
	    * Both ids behave the same. The value must be a non-null String, since equals is called on
	    * it.
	    */
	   @Override
	   public final Object invoke(Object value) {
	      switch (this.$id) {
	      case 0: {
	         String track = (String) value;
	         this.$selectedTextTrack$delegate.setValue(track);
	         // "None" is a sentinel that clears the text track instead of selecting a track by
	         // that name.
	         if (track.equals("None")) {
	            ButtonHelper.clearTextTrack(this.$player, false, 6);
	         } else {
	            ButtonHelper.selectTextTrack(this.$player, false, track);
	         }

	         // The menu is closed whichever branch ran.
	         this.$showTextTrackMenu$delegate.setValue(Boolean.FALSE);
	         return t9.s_2.a;
	      }
	      default: {
	         String track = (String) value;
	         this.$selectedTextTrack$delegate.setValue(track);
	         if (track.equals("None")) {
	            ButtonHelper.clearTextTrack(this.$player, false, 6);
	         } else {
	            ButtonHelper.selectTextTrack(this.$player, false, track);
	         }

	         this.$showTextTrackMenu$delegate.setValue(Boolean.FALSE);
	         return t9.s_2.a;
	      }
	      }
	   }
}
