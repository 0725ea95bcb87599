/*
 * Coroutine body that plays or pauses an ExoPlayer from the view model's isFavorite result. create
 * copies the view model and player into a new instance bound to the given continuation. invoke
 * runs that copy's body with Unit right away. The body never suspends, so it finishes in one step
 * and returns Unit.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
	   /**
	    * Shared with every copy made by create, so all copies drive the same player.
	    */
	   public final ExoPlayer player;
	   public final PlaylistViewModel viewModel;

	   public PlaybackToggleJob(PlaylistViewModel viewModel, ExoPlayer player, Continuation continuation) {
	      super(2, continuation);
	      this.viewModel = viewModel;
	      this.player = player;
	   }

	   @Override
	   public final Continuation create(Object value, Continuation continuation) {
	      return new PlaybackToggleJob(this.viewModel, this.player, continuation);
	   }

	   @Override
	   public final Object invoke(Object scope, Object continuation) {
	      return ((PlaybackToggleJob) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	   }

	   /**
	    * Plays when the view model's favorite flag is off and pauses when it is on.
	    */
	   @Override
	   public final Object invokeSuspend(Object result) {
	      if (!this.viewModel.isFavorite()) {
	         this.player.play();
	      } else {
	         this.player.pause();
	      }

	      return Unit.INSTANCE;
	   }
}
