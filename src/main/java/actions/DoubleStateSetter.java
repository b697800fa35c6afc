package actions;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged setters of a slider's value (app.create.TrackMixerContent: swing 4, humanize 5, instrument level 6,
 * pan 7, reverb send 8, delay send 9, low-pass cutoff 10, automation gain 11): each stores the value the slider
 * hands on in its state. The class id only told R8's merged bodies apart; every id does the same.
 */
public final class DoubleStateSetter implements Function1 {
    public final MutableDoubleState state;
    public final int classId;

    public DoubleStateSetter(MutableDoubleState state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        state.setDoubleValue(((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
