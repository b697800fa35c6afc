/*
 * Disposal callback with two modes selected by kind. Kind 0 replaces ownerState with a fresh
 * random UUID and passes false to SessionScreen.setFlag for tokenState. Any other kind cancels the
 * Job held in ownerState, if there is one, and stores a new Object in tokenState.
 */
package app.chart;

import coroutines.Job;
import java.util.UUID;
import runtime.Disposable;
import runtime.MutableState;

public final class SessionReset implements Disposable {
    public final int kind;
    public final MutableState ownerState;
    public final MutableState tokenState;

    public SessionReset(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.ownerState = mutableState;
        this.tokenState = mutableState2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.ownerState.setValue(UUID.randomUUID());
                SessionScreen.setFlag(this.tokenState, false);
                return;
            default:
                Job job = (Job) this.ownerState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // A new Object never equals the previous value, so each dispose publishes a
                // distinct token.
                this.tokenState.setValue(new Object());
                return;
        }
    }
}
