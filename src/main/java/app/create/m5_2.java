package app.create;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged setter of a bar or instrument number of the arrangement editor (classIds 0: From bar, 1: To bar,
 * 2: Instrument; each the same body): stores the chosen number in its state, only while playback is stopped (the
 * editor captures notPlaying for it, as its controls have no enabled flag of their own).
 */
public final class m5_2 implements Function1 {
    public final boolean notPlaying;
    public final MutableIntState state;
    public final int classId;

    public m5_2(boolean notPlaying, MutableIntState state, int classId) {
        this.notPlaying = notPlaying;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        if (notPlaying) {
            state.setIntValue(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
