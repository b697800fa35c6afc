/*
 * Runs a one-shot coroutine body that either syncs the composition into the create view model or
 * resets it. The choice depends on whether the shared session is in the CREATE state and the
 * auto-start flag is set. m builds a fresh copy through create and runs its body with Unit. The
 * body has no suspension point, so it finishes in one pass.
 */
package app.create;

import app.player.AppStateHolder;
import com.fenvavia.core.data.SessionState;
import app.stems.ComposeSections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AutoStartCoroutine extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder appState;
    public final boolean autoStart;
    public final CreateViewModel viewModel;

    public AutoStartCoroutine(AppStateHolder appState, boolean autoStart, CreateViewModel viewModel, Q6.c_2 continuation) {
        super(2, continuation);
        this.appState = appState;
        this.autoStart = autoStart;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        AutoStartCoroutine autoStartCoroutine = (AutoStartCoroutine) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        autoStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each run starts from its own object.
        return new AutoStartCoroutine(this.appState, this.autoStart, this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // The sync path needs both conditions; if the session is in any other state, or autoStart
        // is false, the view model is reset instead.
        boolean inCreate = this.appState.session.getState() == SessionState.CREATE;
        CreateViewModel createViewModel = this.viewModel;
        if (!inCreate || !this.autoStart) {
            createViewModel.reset();
        } else {
            ComposeSections.syncComposition(this.appState, createViewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
