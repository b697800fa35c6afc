/*
 * A flow collector whose reaction to each value depends on caseIndex. 0 cancels the owner's
 * session job. 1 applies a fork to the current session when the fork's original id matches the
 * session's track. Any other value waits on awaitSession. Only the last branch can suspend.
 */
package app.create;

import com.fenvavia.core.data.Fork;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionEventCollector implements FlowCollector {
    public final /* synthetic */ int caseIndex;
    public final CreateViewModel owner;

    public SessionEventCollector(CreateViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = viewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Unit event = (Unit) obj;
                // The emitted Unit carries no data; each emission only triggers the cancel.
                this.owner.sessionJob.cancel();
                return Unit.INSTANCE;
            case 1:
                Fork fork = (Fork) obj;
                CreateViewModel createViewModel = this.owner;
                if (Intrinsics.areEqual(createViewModel.getCurrentSession().trackId, fork.originalId)) {
                    // The session is replaced by a copy that carries the fork's copy id and title,
                    // and pendingFork is then cleared. A fork for another track leaves both the
                    // session and pendingFork unchanged.
                    createViewModel.compositionState.setValue(CompositionInput.copy$default(createViewModel.getCurrentSession(), fork.copyId, fork.title, 0.0, null, null, null, false, 236));
                    createViewModel.pendingFork = null;
                }
                return Unit.INSTANCE;
            default:
                CompositionInput compositionInput = (CompositionInput) obj;
                Object objAwaitSession = this.owner.awaitSession(continuation);
                // Passes COROUTINE_SUSPENDED back when awaitSession suspends so the coroutine
                // machinery can resume it later, and returns Unit otherwise.
                return objAwaitSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitSession : Unit.INSTANCE;
        }
    }
}
