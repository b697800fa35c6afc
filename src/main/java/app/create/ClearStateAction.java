package app.create;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState state;

   public ClearStateAction(MutableState state, Continuation continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) value;
      // The new instance carries no scope, because the body never uses it.
      ClearStateAction action = (ClearStateAction) this.create(coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body completes without suspending, so Unit is returned directly.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearStateAction(this.state, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      L4.b_2.F(result);
      // Setting the state to null clears it.
      this.state.setValue(null);
      return Unit.INSTANCE;
   }
}
