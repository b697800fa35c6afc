package app.chart;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MapContent.OsmMap's callbacks on one state, by class id: 1 runs the newest tap callback that the state
 * holds (the map is built once and reaches it only through the state), 2 marks the map as being
 * interacted with (the map view reports a drag beyond the touch slop or a second finger).
 */
public final class MapStateCallback implements Function0<Unit> {
    public final int classId;
    public final MutableState state;

    public MapStateCallback(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (classId) {
            case 1: {
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("MapStateCallback: no callback of class id " + classId);
        }
        return Unit.INSTANCE;
    }
}
