/*
 * Carries the suspended state of ProfileService.insertVibe. On resume, invokeSuspend stores the
 * result, sets label's sign bit as a resume marker and re-enters insertVibe with this same
 * continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
   public ProfileService service;
   public Object result;
   public int label;
   public String name;
   public final ProfileService service2;

   public FetchContinuation3(ProfileService service2, ContinuationImpl completion) {
       super(completion);
       this.service2 = service2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
      this.label |= Integer.MIN_VALUE;
      return service2.insertVibe(null, this);
   }
}
