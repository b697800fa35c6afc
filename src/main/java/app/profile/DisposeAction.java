/*
 * Runs one of several clean-up steps when disposed, chosen by the type given at construction and
 * applied to the value held in the shared state.
 */
package app.profile;

import Q.Disposable;
import Q.MutableState;
import b7.Function1;
import app.player.AppState;
import app.player.AppStateHolder;
import w8.Job;

public final class DisposeAction implements Disposable {

    public final int type;
    public final MutableState state;

    public DisposeAction(int type, MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                // Pending work on the held app state is dropped only when it is no longer active;
                // an active state keeps it.
                AppState appState = ((AppStateHolder) this.state.getValue()).state;
                if (!appState.isActive()) {
                    appState.pending = null;
                }
                break;
            case 1:
                // Types 1, 2 and 4 cancel whatever job the state holds, passing no cause; an empty
                // state is skipped.
                Job job = (Job) this.state.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 2:
                Job job2 = (Job) this.state.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                Job job3 = (Job) this.state.getValue();
                if (job3 != null) {
                    job3.cancel(null);
                }
                break;
            default:
                // Any other type calls the stored callback with null, if one is set.
                Function1 function1 = (Function1) this.state.getValue();
                if (function1 != null) {
                    function1.invoke(null);
                }
                break;
        }
    }
}
