package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state callbacks that the jukebox dialog and LoadingAction's dialogs remember; R8 merged them
 * into one class, built as (classId, state). Each case does what its call site hands it to do:
 * 15 marks the jukebox unavailable and 16 marks its view shown (JukeboxScreenKt, both to true);
 * 17 and 18 run the host's current callback, read through rememberUpdatedState (the jukebox
 * bridge's unavailable and shown callbacks); 8, 26 and 27 are dialog buttons labelled "Keep
 * collaborating" and "Cancel" (LoadingAction): they dismiss the dialog that the state gates, a flag
 * (to false) or a held value (to null).
 * No caller in the code builds any other classId.
 */
public final class StateSetterAction implements Function0<Unit> {
    public final int classId;
    public final MutableState state;

    public StateSetterAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (classId) {
            case 15:
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
            case 18:
                ((Function0) state.getValue()).invoke();
                break;
            case 8:
            case 26:
            case 27:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            default:
                throw new IllegalStateException("StateSetterAction: no case " + classId + " in the code");
        }
        return Unit.INSTANCE;
    }
}
