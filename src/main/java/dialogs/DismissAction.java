package dialogs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged dismiss actions of the mixer screen's dialogs (app.create.TrackMixerContent), by class id:
 * 3: the message dialog, shown while its state holds a message: the message goes (null);
 * 4: the pattern list dialog and 5: the bar dialog, each shown while its flag is true: the flag goes false.
 */
public final class DismissAction implements Function0 {
    public final int classId;
    public final MutableState state;

    public DismissAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (classId == 3) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
