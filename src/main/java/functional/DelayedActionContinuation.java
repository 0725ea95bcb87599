/*
 * Wraps a PlayListItemLambda as a two-argument coroutine body that runs without suspending and
 * returns Unit. invoke first calls create to build a fresh instance that copies index and action
 * and binds the new completion. It then runs invokeSuspend on that copy, which rethrows a failed
 * result before deciding whether to fire the action.
 */
package functional;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DelayedActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayListItemLambda action;
   public final int index;

   public DelayedActionContinuation(int index, PlayListItemLambda playListItemLambda, Continuation continuation) {
      super(2, continuation);
      this.index = index;
      this.action = playListItemLambda;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new DelayedActionContinuation(this.index, this.action, completion));
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      // create ignores its value argument, so the scope only needs to pass the CoroutineScope
      // cast; the outcome depends on index and action alone.
      return ((DelayedActionContinuation)this.create((CoroutineScope)coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed Result handed in on resumption is rethrown here, so the action is never invoked
      // after a failure.
      ResultKt.throwOnFailure(result);
      // The action runs only once the index reaches 100
      if (this.index >= 100) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
