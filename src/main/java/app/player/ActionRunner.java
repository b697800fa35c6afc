/*
 * Wraps a b7.a action and adds a follow-up step. b() always runs the wrapped action first and
 * returns Unit. In mode 0 it then selects the PROFILE tab and marks the view model busy. In any
 * other mode it navigates to WebBridge.INSTANCE.
 */
package app.player;

import com.fenvavia.core.data.SessionState;
import com.fenvavia.core.data.WebBridge;

public final class ActionRunner implements b7.a {
   public final int mode;
   public final b7.a $action;
   public final MainViewModel this$0;

   public ActionRunner(final b7.a action, final MainViewModel viewModel, int mode) {
      this.mode = mode;
      this.$action = action;
      this.this$0 = viewModel;
   }

   @Override
   public final Object b() {
      // Only mode 0 is special; every other value, negatives included, takes the default branch.
      switch (this.mode) {
         case 0:
            this.$action.b();
            this.this$0.selectTab(SessionState.PROFILE);
            this.this$0.setBusy(true);
            return kotlin.Unit.INSTANCE;
         default:
            this.$action.b();
            this.this$0.navigateTo(WebBridge.INSTANCE);
            return kotlin.Unit.INSTANCE;
      }
   }
}
