package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value setters of the release details form (StudioContentLambda2 case 3), R8's merged lambda class built as
 * new StateValueSetter(classId, state): 1 is the title field's onValueChange, 2 the version dropdown's onSelect
 * (a TrackVersion), 3 the credit field's onValueChange. Each stores the value it is handed in its state.
 */
public final class StateValueSetter implements Function1 {
    public final int classId;
    public final MutableState state;

    public StateValueSetter(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 2:
                // the chosen version
                this.state.setValue((TrackVersion) value);
                return Unit.INSTANCE;
            default:
                // 1 the title, 3 the credit: the text as typed
                this.state.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
