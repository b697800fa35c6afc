/*
 * Stores the resume result and step label for a suspended CatalogRepository.getTrackNameCredits
 * call; invokeSuspend saves the result, sets the sign bit of label and re-enters that method with
 * this continuation and a null argument.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackNameCreditsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CatalogRepository this$0;

   public TrackNameCreditsContinuation(CatalogRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getTrackNameCredits(null, this);
   }
}
