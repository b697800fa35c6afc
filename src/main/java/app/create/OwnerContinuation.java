/*
 * Continuation state for BeatRenderer.runScript. Resuming stores the result, sets the top bit of
 * label, and calls runScript again with this object and null arguments; owner and position carry
 * values between those calls.
 */
package app.create;

import S6.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public BeatRenderer owner;
   public long position;
   public Object result;
   public int label;
   public final BeatRenderer renderer;

   public OwnerContinuation(BeatRenderer renderer, ContinuationImpl continuation) {
      super(continuation);
      this.renderer = renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return BeatRenderer.runScript(this.renderer, null, null, null, this);
   }
}
