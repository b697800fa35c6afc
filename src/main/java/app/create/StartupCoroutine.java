/*
 * One-shot coroutine body that starts the create screen's background loaders. It runs them only
 * while the session is in CREATE and the shared started flag is still false. It flips that flag,
 * then launches RefreshSongsTask, SyncSongsTask and RefreshTask in the scope it was created with.
 * m makes a fresh instance through create and runs it with Unit.
 */
package app.create;

import app.player.AppStateHolder;
import com.fenvavia.core.data.SessionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartupCoroutine extends S6.i_2 implements b7.n_2 {
    /**
     * Holds the coroutine scope handed to u; w reads it back as a w8.B_2, so it is only set on
     * instances built through u.
     */
    public Object scope;
    public final AppStateHolder appState;
    public final Q.Y_2 started;
    public final CreateViewModel viewModel;

    public StartupCoroutine(AppStateHolder appState, Q.Y_2 started, CreateViewModel viewModel, Q6.c_2 continuation) {
        super(2, continuation);
        this.appState = appState;
        this.started = started;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        StartupCoroutine startupCoroutine = (StartupCoroutine) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.appState, this.started, this.viewModel, continuation);
        // The scope arrives as the second argument of u and must be stored here, since w has no
        // other way to reach it.
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        w8.B_2 coroutineScope = (w8.B_2) this.scope;
        // the loaders are launched only once per create session
        if (this.appState.session.getState() == SessionState.CREATE && !(Boolean) this.started.getValue()) {
            // The flag is set before any launch, so a rerun during the launches sees true and
            // starts nothing more.
            this.started.setValue(Boolean.TRUE);
            // Each task gets the view model and a null continuation. w returns right after the
            // three calls without reading their results.
            w8.D_2.D(coroutineScope, null, null, new RefreshSongsTask(this.viewModel, null), 3);
            w8.D_2.D(coroutineScope, null, null, new SyncSongsTask(this.viewModel, null), 3);
            w8.D_2.D(coroutineScope, null, null, new RefreshTask(this.viewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
