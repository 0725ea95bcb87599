/*
 * Coroutine body bound to a PlaylistViewModel that completes without suspending and returns
 * whatever the view model's getDefaultUrl yields. Each invoke goes through create, which makes a
 * new instance holding the same owner and the given completion, and then runs invokeSuspend on
 * that copy.
 */
package functional;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.playlist.PlaylistViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlaylistViewModel owner;

   public OwnerSuspendLambda(PlaylistViewModel playlistViewModel, Continuation continuation) {
      super(2, continuation);
      this.owner = playlistViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new OwnerSuspendLambda(this.owner, completion));
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      // The scope is only cast, because create ignores it, so the result depends solely on owner.
      return ((OwnerSuspendLambda)this.create((CoroutineScope)coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed Result is rethrown here, so getDefaultUrl is read only after a successful
      // resumption.
      ResultKt.throwOnFailure(result);
      return this.owner.getDefaultUrl();
   }
}
