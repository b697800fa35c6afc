package app.profile;

import app.player.AppStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Runs once per u() copy. It moves a pending API URL from the shared app state into this screen's
 * state.
 */
public final class PendingValueTransfer extends SuspendLambda implements Function2 {
    public final AppStateHolder $vm;
    public final MutableState $apiUrl$delegate;

    public PendingValueTransfer(AppStateHolder viewModel, MutableState state, Continuation cont) {
        super(2, cont);
        this.$vm = viewModel;
        this.$apiUrl$delegate = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // The URL is read once and then cleared, so each pending value is handed over only one
        // time. A null value means nothing is waiting.
        String str = (String) this.$vm.appState.pendingApiUrl.getValue();
        if (str != null) {
            this.$apiUrl$delegate.setValue(str);
            // The value is cleared after it is copied into the delegate.
            this.$vm.appState.pendingApiUrl.setValue(null);
        }
        return M6.C_2.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingValueTransfer(this.$vm, this.$apiUrl$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // obj must be a w8.B_2, or the cast fails before any work is done.
        return ((PendingValueTransfer) create((w8.B_2) obj, (Continuation) completion)).invokeSuspend(M6.C_2.a);
    }
}
