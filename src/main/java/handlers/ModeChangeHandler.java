package handlers;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's R8-merged lambda class (disabled, state, class id). Id 2 is CreateScreen's onModeSelected, handed to the
 * header's segmented control of create modes: the chosen mode goes into the mode state unless the screen is disabled
 * (CreateScreen rebuilds the handler whenever the disabled flag or the state object changes). No other id is built
 * with this class in the code.
 */
public final class ModeChangeHandler implements Function1<Object, Unit> {
    public final boolean disabled;
    public final MutableState state;
    public final int classId;

    public ModeChangeHandler(boolean disabled, MutableState state, int classId) {
        this.disabled = disabled;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Unit invoke(Object value) {
        if (classId != 2) {
            throw new IllegalStateException("ModeChangeHandler: no case " + classId);
        }
        if (!disabled) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
