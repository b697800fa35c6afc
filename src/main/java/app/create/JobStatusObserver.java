/*
 * Coroutine step that compares the app's current tab with the one stored in previousTab. When they
 * differ it records the new tab, and it invokes onClose only if that new tab is not CREATE. m
 * builds a fresh instance through u and runs it at once, and w returns Unit without suspending.
 */
package app.create;

import app.player.AppState;
import app.player.AppStateHolder;
import com.fenvavia.core.data.SessionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Calls the close callback once the current tab moves away from the create tab.
public final class JobStatusObserver extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder model;
    public final Q.Y_2 previousTab;
    public final Q.Y_2 onClose;

    public JobStatusObserver(Q.Y_2 previousTab, Q.Y_2 onClose, Q6.c_2 completion, AppStateHolder model) {
        super(2, completion);
        this.model = model;
        this.previousTab = previousTab;
        this.onClose = onClose;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        JobStatusObserver observer = (JobStatusObserver) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object value) {
        Q.Y_2 onClose = this.onClose;
        AppStateHolder model = this.model;
        return new JobStatusObserver(previousTab, onClose, completion, model);
    }

    @Override
    public final Object w(Object result) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        AppState appState = model.appState;
        SessionState currentTab = appState.getCurrentTab();
        Q.Y_2 previousTab = this.previousTab;
        // Because previousTab is updated before the check, a later run on the same tab does
        // nothing, so onClose fires once per move away from CREATE; moving onto CREATE only
        // records the tab.
        if (currentTab != (SessionState) previousTab.getValue()) {
            previousTab.setValue(appState.getCurrentTab());
            if (appState.getCurrentTab() != SessionState.CREATE) {
                ((b7.a) onClose.getValue()).b();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
