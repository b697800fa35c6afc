/*
 * Saves resumption state for MainViewModel.loadProfileState. w stores the result, sets the top bit
 * of label, and re-enters loadProfileState with this object.
 */
package app.player;

public final class LoadProfileStateContinuation extends S6.c_2 {
   public MainViewModel L$0;
   public String L$1;
   public int I$0;
   public Object result;
   public int label;
   public final MainViewModel this$0;

   public LoadProfileStateContinuation(MainViewModel viewModel, S6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadProfileState(this);
   }
}
