/*
 * Resumption record for StreamReader.receiveBody: it saves the result, marks the label with its
 * sign bit and re-enters receiveBody on the same reader with a null collector argument. Any
 * collector needed after resuming therefore has to be kept in the collector field.
 */
package app.net.socket;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import z8.h_2;

public final class ReceiveBodyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public h_2 collector;
   public final StreamReader reader;

   public ReceiveBodyContinuation(final StreamReader reader, final Continuation continuation) {
      super(continuation);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
        StreamReader _this = reader;
      this.label |= Integer.MIN_VALUE;
      return _this.receiveBody(null, this);
   }
}
