/*
 * Stores the resume result and step label for a suspended ProfileService2.follow call;
 * invokeSuspend saves the result, sets the sign bit of label and re-enters follow with this
 * continuation and a null argument.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFollowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProfileService2 this$0;

   public ProfileFollowContinuation(ProfileService2 owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.follow(null, this);
   }
}
