package app.sync;

import app.player.AppStateHolder;
import app.player.MainViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2 {
    public final AppStateHolder store;
    public final LibraryViewModel controller;

    public ResetFlagCoroutine(AppStateHolder store, LibraryViewModel controller, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh instance through u and then executes w on it.
        return ((ResetFlagCoroutine) create((w8.B_2) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.store, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs to completion without suspending. When reloading is true, searching is switched on
        // and the flag is then cleared, so one reload request is acted on once. When it is false,
        // nothing changes.
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        MainViewModel mainViewModel = this.store.appState;
        if (((Boolean) mainViewModel.reloading.getValue()).booleanValue()) {
            this.controller.setSearching(true);
            Boolean reset = Boolean.FALSE;
            mainViewModel.reloading.setValue(reset);
        }
        return M6.C_2.a;
    }
}
