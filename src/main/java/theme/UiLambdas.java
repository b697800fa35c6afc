package theme;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's R8-merged lambda class (class id, state). Id 13 is CreateScreen's onLaneAction, handed to the song screen
 * (StudioContent.SongScreen's onLane): the lane it is given goes into the selected-lane state, which opens the lane's
 * detail dialog when it is a LaneDetail (the lane-clear action writes the same state). No other id is built with this
 * class in the code.
 */
public final class UiLambdas implements Function1<Object, Unit> {
    public final int classId;
    public final MutableState state;

    public UiLambdas(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public Unit invoke(Object lane) {
        if (classId != 13) {
            throw new IllegalStateException("UiLambdas: no case " + classId);
        }
        state.setValue(lane);
        return Unit.INSTANCE;
    }
}
