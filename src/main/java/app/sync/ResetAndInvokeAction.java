/*
 * Acts as a callback that clears a PlaybackState, setting its item to null and its position to 0,
 * and then runs whatever function onDone currently holds. Both kind branches perform identical
 * steps, so the kind given to the constructor does not change the outcome.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAndInvokeAction implements Function0 {
    public final int kind;
    public final PlaybackState state;
    public final Q.Y_2 onDone;

    public ResetAndInvokeAction(PlaybackState state, Q.Y_2 onDone, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlaybackState state = this.state;
                // The reset happens before onDone runs, so the callback observes the cleared item
                // and the zero position.
                state.itemState.setValue(null);
                state.setPosition(0L);
                ((Function0) this.onDone.getValue()).invoke();
                return Unit.INSTANCE;
            }
            default: {
                PlaybackState state = this.state;
                state.itemState.setValue(null);
                state.setPosition(0L);
                ((Function0) this.onDone.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
