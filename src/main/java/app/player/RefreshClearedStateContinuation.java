package app.player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for refreshClearedState. The sign bit set on label marks a resume.
 */
public final class RefreshClearedStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MainViewModel this$0;

   public RefreshClearedStateContinuation(MainViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MainViewModel.refreshClearedState(this.this$0, this);
   }
}
