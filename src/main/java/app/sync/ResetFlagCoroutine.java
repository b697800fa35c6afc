/*
 * Coroutine body that checks the app state's reloading flag. When it is true, the body calls
 * controller.setSearching(true) and then sets reloading back to FALSE; when it is false, it does
 * nothing. m() builds a fresh instance through u() with the given continuation and runs w() on it.
 * The body has no suspension point.
 */
package app.sync;

import app.player.AppStateHolder;
import app.player.MainViewModel;

public final class ResetFlagCoroutine extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder store;
    public final LibraryViewModel controller;

    public ResetFlagCoroutine(AppStateHolder store, LibraryViewModel controller, Q6.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.controller = controller;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Goes through u() so each invocation runs on its own instance bound to the new
        // continuation.
        return ((ResetFlagCoroutine) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new ResetFlagCoroutine(this.store, this.controller, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        MainViewModel mainViewModel = this.store.appState;
        if (((Boolean) mainViewModel.reloading.getValue()).booleanValue()) {
            this.controller.setSearching(true);
            Boolean reset = Boolean.FALSE;
            // Clearing the flag after setSearching means a second run sees false and does not
            // repeat the call.
            mainViewModel.reloading.setValue(reset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
