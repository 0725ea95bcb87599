/*
 * Applies a text track chosen from a menu. The chosen string is written to the selection state
 * before the player is changed. The player is then updated through ButtonHelper, and the menu
 * state is set to false last, whatever track was picked. Both id branches run the same steps.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.ButtonHelper;

public final class SubtitleSelectHandler extends Lambda implements Function1 {
	   public final int $id;
	   public final ExoPlayer $player;
	   public final MutableState<String> $selectedTextTrack$delegate;
	   public final MutableState<Boolean> $showTextTrackMenu$delegate;

	   public SubtitleSelectHandler(ExoPlayer player, MutableState<String> selectedTextTrack, MutableState<Boolean> showTextTrackMenu, int id) {
	      super(1);
	      this.$id = id;
	      this.$player = player;
	      this.$selectedTextTrack$delegate = selectedTextTrack;
	      this.$showTextTrackMenu$delegate = showTextTrackMenu;
	   }

	   @Override
	   public final Object invoke(Object value) {
	      switch (this.$id) {
	      case 0: {
	         // A value that is not a String fails this cast, and a null track throws at the equals
	         // call below.
	         String track = (String) value;
	         this.$selectedTextTrack$delegate.setValue(track);
	         // "None" is a sentinel that disables the text track instead of selecting a track by
	         // that name.
	         if (track.equals("None")) {
	            ButtonHelper.selectTextTrack(this.$player);
	         } else {
	            // Any other string is passed on as the track name, with false as the second
	            // argument, so an unknown name still reaches ButtonHelper unchanged.
	            ButtonHelper.selectTextTrack(this.$player, false, track);
	         }

	         this.$showTextTrackMenu$delegate.setValue(Boolean.FALSE);
	         return Unit.INSTANCE;
	      }
	      default: {
	         String track = (String) value;
	         this.$selectedTextTrack$delegate.setValue(track);
	         if (track.equals("None")) {
	            ButtonHelper.selectTextTrack(this.$player);
	         } else {
	            ButtonHelper.selectTextTrack(this.$player, false, track);
	         }

	         this.$showTextTrackMenu$delegate.setValue(Boolean.FALSE);
	         return Unit.INSTANCE;
	      }
	      }
	   }
}
