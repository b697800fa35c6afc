/*
 * Holds the suspended state of UiHelpersKt.exchange: decoder, channel, the last result and a
 * label. Resuming stores the result, sets the label's sign bit and calls exchange again with null
 * arguments, so anything needed after resuming has to be kept in these fields.
 */
package app.net.socket;

import io.ktor.utils.io.n_2;

import app.studio.UiHelpersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {
   public F6.a decoder;
  public n_2 channel;
   public Object result;
   public int label;

   public ExchangeContinuation(final Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UiHelpersKt.exchange(null, null, null, null, this);
   }
}
