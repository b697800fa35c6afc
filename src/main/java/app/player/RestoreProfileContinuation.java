/*
 * Holds resumption state for MainViewModel.restoreProfile, with slots for a view model, a string,
 * a PlaybackState, a Track and $activeCount. w records the result, sets label's top bit, and
 * re-enters with null and 0 for the other two arguments.
 */
package app.player;

import app.model.Track;
import com.fenvavia.core.data.PlaybackState;

public final class RestoreProfileContinuation extends S6.c_2 {
   public MainViewModel L$0;
   public String L$1;
   public PlaybackState L$2;
   public Track L$3;
   public int $activeCount;
   public Object result;
   public int label;
   public final MainViewModel this$0;

   public RestoreProfileContinuation(MainViewModel viewModel, S6.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MainViewModel.restoreProfile(this.this$0, null, 0, this);
   }
}
