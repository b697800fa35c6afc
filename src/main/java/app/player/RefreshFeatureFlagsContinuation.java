/*
 * Holds resumption state for refreshFeatureFlags, including the MainViewModel slots L$0 and L$1. w
 * records the result, sets label's top bit, and re-enters the method.
 */
package app.player;

public final class RefreshFeatureFlagsContinuation extends S6.c_2 {
   public MainViewModel L$0;
   public MainViewModel L$1;
   public Object result;
   public int label;
   public final MainViewModel this$0;

   public RefreshFeatureFlagsContinuation(MainViewModel viewModel, S6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshFeatureFlags(this);
   }
}
