/*
 * Carries the suspended state of ConfigLoader.pollLoop, including a loader reference, and calls
 * pollLoop again with itself when resumed.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public ConfigLoader loader;
   public Object result;
   public int label;
   public final ConfigLoader this$0;

   public SuspendContinuation6(ConfigLoader owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its low bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.pollLoop(this);
   }
}
