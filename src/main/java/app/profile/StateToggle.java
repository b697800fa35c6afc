package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click lambdas of the artist pages (the bodies are not in the code; each case does the role
 * its call site shows):
 * 8, 10, 11, 27: open what the flag shows (the overflow menu, the inspired-by chooser, the sheet): true.
 * 9, 28: the menu's dismiss: false.
 * 3, 4: a dropdown item (Report Profile, Block) built on the menu's flag and the flag of the dialog it
 * leads to: the menu closes and the dialog opens.
 */
public final class StateToggle implements Function0<Unit> {
    public final int id;
    public final MutableState<Object> state;
    public final MutableState<Object> second;

    public StateToggle(int id, MutableState<?> state) {
        this(id, state, null);
    }

    @SuppressWarnings("unchecked")
    public StateToggle(int id, MutableState<?> state, MutableState<?> second) {
        this.id = id;
        this.state = (MutableState<Object>) state;
        this.second = (MutableState<Object>) second;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 3:
            case 4:
                state.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 9:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
