package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A state callback that StudioContentLambda remembers, built as (classId, state) (an R8-merged
 * lambda class). Case 22 is the dismiss action of the full-screen error text (StudioContentLambda
 * kind 25, which TrackComposables builds with the save-error state whose non-null message shows the
 * dialog): it clears the message, so the dialog closes.
 * No caller in the code builds any other classId.
 */
public final class ScreenStateAction implements Function0<Unit> {
    public final int classId;
    public final MutableState state;

    public ScreenStateAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (classId) {
            case 22:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("ScreenStateAction: no case " + classId + " in the code");
        }
        return Unit.INSTANCE;
    }
}
