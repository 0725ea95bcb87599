/*
 * Packs three no-argument UI callbacks into one Function0, with caseId picking the body and
 * receiver and argument cast to different types per case. Case 0 navigates to the play-channel
 * destination for the view model's current channel. Case 1 stores a channel into the view model's
 * channel state. Case 2 resets import progress, marks the import as started and then runs an
 * onboarding action.
 */
package functional;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.navigation.OnboardingActionsLambda;
import app.navigation.PlayChannelRoute;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.StateImport;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayListItemLambda extends Lambda implements Function0 {
    /**
     * Callers must pair caseId with receiver and argument of the types that case casts to; a
     * mismatch throws ClassCastException inside invoke.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

   public PlayListItemLambda(int caseId, Object receiver, Object argument) {
      super(0);
      this.caseId = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   // Each case is a separate lambda body, selected by caseId
   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         Channel value = (Channel)((PlaylistViewModel)this.receiver).getChannelState().getValue();
         String route = PlayChannelRoute.route;
         // Example: a channel id of 42 yields
         // "play_chanel?id_args=42&url_play_single=&is_xtream=false&is_device=false&name_play=&play_from_iap=true";
         // a null channel state value throws NullPointerException at getIdChannel.
         String destination = "play_chanel?id_args=" + value.getIdChannel()
               + "&url_play_single=&is_xtream=false&is_device=false&name_play=&play_from_iap=true";
         ((NavHostController)this.argument).navigate(destination, null, null);
         return Unit.INSTANCE;
      }
      case 1: {
         Channel channel = (Channel)this.argument;
         ((MutableState)((PlaylistViewModel)this.receiver).getChannelState()).setValue(channel);
         return Unit.INSTANCE;
      }
      case 2: {
         PlaylistViewModel viewModel = (PlaylistViewModel)this.receiver;
         // Progress is zeroed and the state set to START before the onboarding action is invoked.
         viewModel.getImportProgress().setIntValue(0);
         viewModel.setStateImport(StateImport.START);
         ((OnboardingActionsLambda)this.argument).invoke();
         return Unit.INSTANCE;
      }
      // Kinds 3 and above were library lambdas merged into this class (no app code builds them);
      // their bodies are in PlayListItemLambdaLibraryPart (src/pending).
      default:
         // Any caseId outside 0 to 2, negatives included, ends here with the number in the
         // message, e.g. "PlayListItemLambda kind 5".
         throw new IllegalStateException("PlayListItemLambda kind " + this.caseId);
      }
   }
}
