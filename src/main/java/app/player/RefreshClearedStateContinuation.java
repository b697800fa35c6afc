/*
 * Holds resumption state for the static MainViewModel.refreshClearedState. w records the result,
 * sets label's top bit, and calls back into it with the owning view model.
 */
package app.player;

public final class RefreshClearedStateContinuation extends S6.c_2 {
   public Object result;
   public int label;
   public final MainViewModel this$0;

   public RefreshClearedStateContinuation(MainViewModel viewModel, S6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MainViewModel.refreshClearedState(this.this$0, this);
   }
}
