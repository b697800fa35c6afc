package actions;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged setters of a stepper's value (app.create.TrackMixerContent: destination bar 5, automation bar 6):
 * each stores the number the stepper hands on in its state. The class id only told R8's merged bodies apart.
 */
public final class IntStateSetter implements Function1 {
    public final MutableIntState state;
    public final int classId;

    public IntStateSetter(MutableIntState state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
