package app.create;

import app.player.AppState;
import app.player.AppStateHolder;
import com.fenvavia.core.data.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

// Calls the close callback once the current tab moves away from the create tab.
public final class JobStatusObserver extends SuspendLambda implements Function2 {
    public final AppStateHolder model;
    public final MutableState previousTab;
    public final MutableState onClose;

    /**
     * previousTab keeps the last tab this observer acted on and is shared between copies, so a
     * restarted run compares against the same value.
     */
    public JobStatusObserver(MutableState previousTab, MutableState onClose, Continuation completion, AppStateHolder model) {
        super(2, completion);
        this.model = model;
        this.previousTab = previousTab;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        JobStatusObserver observer = (JobStatusObserver) create(coroutineScope, (Continuation) completion);
        Unit unit = M6.C_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState onClose = this.onClose;
        AppStateHolder model = this.model;
        return new JobStatusObserver(previousTab, onClose, completion, model);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        AppState appState = model.appState;
        SessionState currentTab = appState.getCurrentTab();
        MutableState previousTab = this.previousTab;
        // Acts only when the tab differs from the stored one, and stores the new tab before
        // anything else. A repeat run on an unchanged tab therefore never calls onClose again.
        // onClose runs for any change whose new tab is not CREATE.
        if (currentTab != (SessionState) previousTab.getValue()) {
            previousTab.setValue(appState.getCurrentTab());
            if (appState.getCurrentTab() != SessionState.CREATE) {
                ((Function0) onClose.getValue()).invoke();
            }
        }
        return M6.C_2.a;
    }
}
