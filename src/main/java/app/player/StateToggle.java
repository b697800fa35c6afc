package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The R8-merged callback (class id, state) that AppUiKt.navigationTab remembers for its dropdown menu: id 13 (the
 * tab's long press) flips whether the menu shows, id 14 (the menu's dismiss) closes it. No other id is built with
 * this class.
 */
public final class StateToggle implements Function0 {
    private final int classId;
    private final MutableState state;

    public StateToggle(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 13:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of class id " + classId + " is built with this class");
        }
    }
}
