package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged click handler over one Boolean state, picked by kind; only StudioScreenContent2 builds it, and its
 * call sites show each case's role (the bodies show nowhere):
 * - 3: the release plan section's "Delete plan" button: raises the state that shows the delete confirmation
 *   (whose confirm runs ProfileSyncLambda's plan delete), state := true.
 * - 16: the "About these numbers" sheet's close button: lowers the state that shows the sheet, state := false.
 */
public final class LocalContent2 implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public LocalContent2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LocalContent2: no body known for kind " + kind);
        }
    }
}
