/*
 * Coroutine body that reads the LocationTracker's authorization status and calls
 * handleAuthorization only when it is AUTHORIZED, returning Unit without ever suspending.
 */
package app.profile;

import S6.SuspendLambda;
import Q6.Continuation;
import b7.Function2;
import app.chart.LocationTracker;
import app.chart.AuthorizationState;
import L4.ResultKt;
import R6.CoroutineSingletons;
import kotlin.Unit;

public final class AuthCheckCoroutine extends SuspendLambda implements Function2 {
   public final LocationTracker auth;

   public AuthCheckCoroutine(LocationTracker auth, Continuation completion) {
      super(2, completion);
      this.auth = auth;
   }

   @Override
   public final Continuation u(Continuation completion, Object value) {
      // Gives the new coroutine the same tracker, so every copy checks the same LocationTracker.
      return (Continuation)(new AuthCheckCoroutine(this.auth, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((AuthCheckCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume value is rethrown here before the tracker is consulted.
      ResultKt.throwOnFailure(result);
      if (this.auth.authorizationStatus() == AuthorizationState.AUTHORIZED) {
         this.auth.handleAuthorization();
      }

      return Unit.INSTANCE;
   }
}
