/*
 * Carries the suspended state of CatalogRepository.groupCreditsByArtist (the catalog, the input
 * list, its iterator, an output list and a holder), so a loop over the list can continue where it
 * suspended.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIterationContinuation extends ContinuationImpl {
   public CatalogRepository catalog;
   public List items;
   public Iterator iterator;
   public List output;
   public c7.u_2 holder;
   public Object result;
   public int label;
   public final CatalogRepository this$0;

   public ListIterationContinuation(CatalogRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its low bits, then re-enters groupCreditsByArtist.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.groupCreditsByArtist(null, this);
   }
}
