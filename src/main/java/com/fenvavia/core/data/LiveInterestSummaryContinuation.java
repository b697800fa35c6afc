/*
 * Stores the resume result and step label for a suspended ArtistRepository.getLiveInterestSummary
 * call; invokeSuspend saves the result, sets the sign bit of label and calls that method again
 * with this object as its continuation and a null argument.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveInterestSummaryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ArtistRepository this$0;

   public LiveInterestSummaryContinuation(ArtistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getLiveInterestSummary(null, this);
   }
}
