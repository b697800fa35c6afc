/*
 * Continuation for ProfileViewModel.loadTasteSignature: its saved fields and label carry that
 * method's progress between suspensions, and invokeSuspend re-enters the method with this object
 * as the continuation and null as the first argument.
 */
package app.profile;

import S6.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object savedState;
   public Object savedValue;
   public ProfileViewModel savedModel;
   public Object result;
   public int label;
   public final ProfileViewModel owner;

   public ContinuationState(ProfileViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadTasteSignature(null, this);
   }
}
