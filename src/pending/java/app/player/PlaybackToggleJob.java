package app.player;

import C6.A0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.playlist.PlaylistViewModel;

public final class PlaybackToggleJob extends z9.i_2 implements G9.n_2 {
	   public final ExoPlayer player;
	   public final PlaylistViewModel viewModel;

	   public PlaybackToggleJob(PlaylistViewModel viewModel, ExoPlayer player, x9.d_2 continuation) {
	      super(2, continuation);
	      this.viewModel = viewModel;
	      this.player = player;
	   }

	   @Override
	   public final x9.d_2 create(Object value, x9.d_2 continuation) {
	      return new PlaybackToggleJob(this.viewModel, this.player, continuation);
	   }

	   @Override
	   public final Object invoke(Object scope, Object continuation) {
	      // Makes a fresh copy of the job for the given continuation before running it.
	      return ((PlaybackToggleJob) this.create((Za.E_2) scope, (x9.d_2) continuation)).invokeSuspend(t9.s_2.a);
	   }

	   /**
	    * Starts or pauses playback depending on the view model's favorite flag; what a1 and Z0 do
	    * is defined on A0_2.
	    */
	   @Override
	   public final Object invokeSuspend(Object result) {
	      if (!this.viewModel.isFavorite()) {
	         ((A0_2) this.player).a1();
	      } else {
	         ((A0_2) this.player).Z0();
	      }

	      return t9.s_2.a;
	   }
}
