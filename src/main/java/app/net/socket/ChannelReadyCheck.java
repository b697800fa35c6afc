/*
 * A two-argument suspend lambda that answers whether a value was supplied or the channel's i()
 * check holds. Each invoke builds a fresh instance through create, which stores the first argument
 * in value, and then runs the body with Unit.
 */
package app.net.socket;

import io.ktor.utils.io.n_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelReadyCheck extends SuspendLambda implements Function2 {
   public Object value;
   public final n_2 channel;

   public ChannelReadyCheck(final n_2 channel, final Continuation continuation) {
      super(2, continuation);
      this.channel = channel;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((ChannelReadyCheck)create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation u(final Continuation continuation, final Object value) {
      final ChannelReadyCheck channelReadyCheck = new ChannelReadyCheck(this.channel, continuation);
      channelReadyCheck.value = value;
      return channelReadyCheck;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      final Object value = this.value;
      // A failed result is rethrown before this check, and i() is called only when value is null;
      // for example, a non-null value yields a boxed true without touching the channel.
      return value != null || this.channel.i();
   }
}
