package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged click handler over one Boolean state (StudioScreenContent2's name; app.create.ClearStateAction is
 * another class). Its one built case shows its role at the call site, not its body:
 * - 27: the show lead form's "Delete show lead" button: raises the state that shows the delete confirmation
 *   (whose confirm runs ProfileSyncLambda's show delete, BookingDeleter), state := true.
 */
public final class ClearStateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind == 27) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ClearStateAction: no body known for kind " + kind);
    }
}
