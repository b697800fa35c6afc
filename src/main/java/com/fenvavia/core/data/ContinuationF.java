/*
 * Carries the suspended state of FenvaViaRepository.syncPlaybackState, the resumed result and a
 * label, and re-enters that method when resumed.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
   public Object result;
   public int label;
   public final FenvaViaRepository this$0;

   public ContinuationF(FenvaViaRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its low bits, before calling back in with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncPlaybackState(null, this);
   }
}
