/*
 * Keeps the suspended state of the static CacheManager.loadStemRms call. invokeSuspend saves the
 * resumed value, sets label's sign bit to mark a resume and calls loadStemRms again with this
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaticCallContinuation extends ContinuationImpl {
   public Object result;
   public Object value;
   public int label;
   public String name;

   public StaticCallContinuation(Continuation completion) {
       super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
       this.value = value;
      this.label |= Integer.MIN_VALUE;
       CacheManager instance = CacheManager.instance;
       return CacheManager.loadStemRms(null, this);
   }
}
