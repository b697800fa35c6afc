package app.create;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged action of the pad menu (MenuContent; classId 0, the only one the code constructs): the menu item that
 * shows or hides the pad's trigger modes flips its expanded state (the mode entries appear while it holds true).
 */
public final class ComposeAdapter implements Function0 {
    public final int classId;
    public final MutableState state;

    public ComposeAdapter(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
