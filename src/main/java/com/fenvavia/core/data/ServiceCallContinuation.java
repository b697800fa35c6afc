/*
 * Saves the state of CatalogRepository.getArtistDiscography while it is suspended. invokeSuspend
 * stores the result, sets label's sign bit to flag a resume and calls getArtistDiscography again
 * with itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CatalogRepository owner;

   public ServiceCallContinuation(CatalogRepository owner, ContinuationImpl completion) {
       super(completion);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
      this.label |= Integer.MIN_VALUE;
       return owner.getArtistDiscography(null, this);
   }
}
