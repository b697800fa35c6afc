/*
 * Carries the suspended state of DistributionTask.distribute (items, lock, result and label) and
 * resumes it by calling that static method with itself.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Distributor extends ContinuationImpl {
   public List items;
   public F8.a lock;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits.
      this.label |= Integer.MIN_VALUE;
      DistributionTask instance = DistributionTask.INSTANCE;
      return DistributionTask.distribute(this);
   }

   public Distributor(Continuation completion) {
      super(completion);
   }
}
