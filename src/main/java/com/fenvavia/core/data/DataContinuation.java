/*
 * Carries the suspended state of ArtistRepository.resolveArtists, including an items list kept
 * across the suspension, and re-enters that method on resumption.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
   public List items;
   public Object result;
   public int label;
   public final ArtistRepository this$0;

   public DataContinuation(ArtistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set, the low bits kept, before resolveArtists is called with null
      // for its first two arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveArtists(null, null, this);
   }
}
