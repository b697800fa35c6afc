/*
 * A coroutine body that clears a shared MutableState. invoke builds a fresh instance through
 * create with the given scope and continuation, runs invokeSuspend on it, and returns Unit no
 * matter what invokeSuspend returns.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import b7.Function2;
import w8.CoroutineScope;

public final class ClearStateAction extends SuspendLambda implements Function2 {
   public final MutableState state;

   public ClearStateAction(MutableState state, Continuation continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) value;
      ClearStateAction action = (ClearStateAction) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation u(Continuation continuation, Object value) {
      return new ClearStateAction(this.state, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      L4.b_2.F(result);
      // Setting null is the only effect, and it happens after L4.b_2.F has been given the resume
      // result.
      this.state.setValue(null);
      return Unit.INSTANCE;
   }
}
