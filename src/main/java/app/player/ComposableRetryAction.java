/*
 * Re-invokes AppUiKt.TabsRow with the stored view model and action, as a two-argument callback
 * whose first argument is the composer. Every kind takes the same default branch, and the second
 * argument is ignored.
 */
package app.player;

import app.ui2.AppUiKt;

public final class ComposableRetryAction implements b7.n_2 {
    public final b7.a action;
    public final int changed;
    public final int kind;
    public final AppViewModel viewModel;

    public ComposableRetryAction(AppViewModel appViewModel, b7.a function0, int i, int i2) {
        this.kind = i2;
        this.viewModel = appViewModel;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        switch (this.kind) {
            default:
                // The saved changed flags are ORed with 1 before going through Q.d_2.d0.
                int iUpdateChangedFlags3 = Q.d_2.d0(this.changed | 1);
                AppUiKt.TabsRow(this.viewModel, this.action, composer, iUpdateChangedFlags3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
