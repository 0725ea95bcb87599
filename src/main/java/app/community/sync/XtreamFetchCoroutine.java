/*
 * Runs a coroutine that asks the view model's Firebase database for the xtream node once. The
 * reply goes to a ReviewCompletionListener created with kind 2, the Xtream item and the view
 * model. The coroutine ends without waiting for that reply.
 */
package app.community.sync;

import app.review.ReviewCompletionListener;
import kotlin.ResultKt;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class XtreamFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CommunityViewModel viewModel;
   public final CommunityXtream xtream;

   public XtreamFetchCoroutine(CommunityViewModel communityViewModel, CommunityXtream communityXtream, Continuation continuation) {
      super(2, continuation);
      this.viewModel = communityViewModel;
      this.xtream = communityXtream;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Each launch gets a fresh instance that carries the same view model and item.
      return new XtreamFetchCoroutine(this.viewModel, this.xtream, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((XtreamFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // This marker is never returned, because the body has no suspension point.
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure result handed in on resume, before any work starts.
      ResultKt.throwOnFailure(obj);
      CommunityViewModel communityViewModel = this.viewModel;
      // get() returns a Task at once, and the listener runs later when the read completes.
      communityViewModel.database.getReference().child("xtream").get().addOnCompleteListener(new ReviewCompletionListener(2, this.xtream, communityViewModel));
      return Unit.INSTANCE;
   }
}
