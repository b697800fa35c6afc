package app.create;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Static holders for the timeline drag. Because they are static, only one drag exists per process,
 * and a null drag state means no drag is in progress.
 */
public abstract class TimelineDragState {

    public static final Q.g0_2 dragState;

    public static final Q.g0_2 pendingDragState;

    /**
     * The timeline's drag hint text (null when none): AppProvider's showDragHint puts the hint on how to
     * drop a dragged sound onto a lane.
     */
    public static final MutableState<String> hint = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The hint under the name the sample browser reads it by (SampleBrowserKt names this class J9: J9.c, the info line
     * shown while the browser's auto-open mode is locked).
     */
    public static final MutableState<String> c = hint;

    static {
        // Both holders use the same policy and start at null, meaning no drag.
        Q.S_2 policy = Q.S_2.r;
        dragState = Q.d_2.R(null, policy);
        pendingDragState = Q.d_2.R(null, policy);
    }

    public static void clearDragState() {
        if (getDragState() == null) {
            return;
        }
        dragState.setValue(null);
    }

    public static WindowState getDragState() {
        return (WindowState) dragState.getValue();
    }

    /**
     * The drag state under the name the sample browser reads it by (SampleBrowserKt: J9.b(); a drag in progress hides
     * the browser's sheet so that the lanes show).
     */
    public static WindowState b() {
        return getDragState();
    }

    /**
     * Ignored when no drag is active.
     */
    public static void updateDrag(long position) {
        WindowState current = getDragState();
        if (current == null) {
            return;
        }
        PlacementAt placement = null;
        LaneItem laneItem = current.item;
        // The dragged item is kept, and only the position and placement change.
        WindowState windowState = new WindowState(laneItem, position, placement);
        dragState.setValue(windowState);
    }
}
