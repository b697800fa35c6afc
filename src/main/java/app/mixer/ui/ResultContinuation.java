/*
 * Holds the resumption state of DeckCanvas.loadBitmap: the value delivered on resume and the state
 * label.
 */
package app.mixer.ui;

import S6.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DeckCanvas owner;

   public ResultContinuation(DeckCanvas owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result and re-enters the owner's suspend function.
   @Override
   public final Object w(Object result) {
      this.result = result;
      // Setting the sign bit tells loadBitmap that this call is a resume, so it reuses this object
      // instead of allocating a new one.
      label |= Integer.MIN_VALUE;
      return owner.loadBitmap(null, this);
   }
}
