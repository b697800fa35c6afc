/*
 * Carries the suspended state of StemCache.hasVocalEnergy, including the cache and a trackId, and
 * re-enters that method on resumption.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
   public StemCache cache;
   public String trackId;
   public Object result;
   public int label;
   public final StemCache this$1;

   public SuspendContinuation8(StemCache owner, ContinuationImpl completion) {
      super(completion);
      this.this$1 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // label gets its sign bit set before hasVocalEnergy is called with null for its first two
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$1.hasVocalEnergy(null, null, this);
   }
}
