package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state setters that the track editor (TrackComposables) and the album page (AlbumScreen)
 * remember as callbacks; R8 merged them into one class, built as (classId, state). Each case does
 * what its call site hands it to do:
 * 17 closes the report dialog, 18 the add-credit dialog and 19 the edit dialog (their flags to
 * false); 20 dismisses the error message (to null); 22 closes and 25 opens the album page's overflow
 * menu (its flag); 23 clears the edition filter ("All editions", to null); 24 closes the open track
 * row's menu (the open row's track id, to null).
 * No caller in the code builds any other classId.
 */
public final class StateAction implements Function0<Unit> {
    public final int classId;
    public final MutableState state;

    public StateAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (classId) {
            case 17:
            case 18:
            case 19:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 23:
            case 24:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateAction: no case " + classId + " in the code");
        }
        return Unit.INSTANCE;
    }
}
