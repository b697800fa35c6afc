/*
 * Moves a pending API URL out of the shared app state into a local state. w copies
 * appState.pendingApiUrl into $apiUrl$delegate and then sets the pending value to null, so a later
 * run finds null and changes nothing. m builds a fresh instance through u and runs w with Unit.
 */
package app.profile;

import app.player.AppStateHolder;

public final class PendingValueTransfer extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder $vm;
    public final Q.Y_2 $apiUrl$delegate;

    public PendingValueTransfer(AppStateHolder viewModel, Q.Y_2 state, Q6.c_2 cont) {
        super(2, cont);
        this.$vm = viewModel;
        this.$apiUrl$delegate = state;
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        String str = (String) this.$vm.appState.pendingApiUrl.getValue();
        if (str != null) {
            this.$apiUrl$delegate.setValue(str);
            // Clearing only after the copy keeps the URL from being applied a second time.
            this.$vm.appState.pendingApiUrl.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new PendingValueTransfer(this.$vm, this.$apiUrl$delegate, continuation);
    }

    @Override
    public final Object m(Object obj, Object completion) {
        return ((PendingValueTransfer) u((Q6.c_2) completion, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }
}
