package app.create;

import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Static holders for the timeline drag. Because they are static, only one drag exists per process,
 * and a null drag state means no drag is in progress.
 */
public abstract class TimelineDragState {

    public static C4.a timelineController;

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

    /**
     * Returns early when no drag is active, so the controller is told only when a drag actually
     * ends.
     */
    public static void clearDragState() {
        if (getDragState() == null) {
            return;
        }
        dragState.setValue(null);
        C4.a controller = timelineController;
        if (controller != null) {
            controller.f(null);
        }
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
     * Ignored when no drag is active. Auto-scroll runs only when the position lies between
     * bounds.b and bounds.d. The drag state is rewritten either way.
     */
    public static void updateDrag(long position) {
        WindowState current = getDragState();
        if (current == null) {
            return;
        }
        C4.a controller = timelineController;
        if (controller != null) {
            i0.d_2 bounds = (i0.d_2) ((Q.Y_2) controller.p_3).getValue();
            if (bounds != null && !(i0.c_2.f(position) < bounds.getTop()) && !(i0.c_2.f(position) > bounds.getBottom())) {
                int count = ((List) ((M6.r_2) ((Q.Y_2) controller.q).getValue()).m).size();
                W0.b_2 density = (W0.b_2) controller.r;
                Q.c0_2 scrollOffset = (Q.c0_2) controller.s;
                TimelineGrid grid = p.d0_2.n(density, scrollOffset, bounds, count);
                float overflow = grid.overflow;
                // No scrolling when the content fits, i.e. when overflow is zero or less.
                if (!(overflow <= 0.0F)) {
                    // Scroll by a fixed step while the pointer is near either horizontal edge.
                    float edgeWidth = W0.b_2.H(density, 28);
                    float step = W0.b_2.H(density, 10);
                    float x = i0.c_2.e(position) - bounds.getLeft();
                    if (x < grid.startTime + edgeWidth) {
                        // The result is clamped to 0..overflow. For example, an offset of 4 minus
                        // a step of 10 stops at 0 rather than -6.
                        scrollOffset.i(g9.d_2.k(scrollOffset.h() - step, 0.0F, overflow));
                    } else if (x > bounds.g() - edgeWidth) {
                        scrollOffset.i(g9.d_2.k(scrollOffset.h() + step, 0.0F, overflow));
                    }
                }
            }
        }
        C4.a placementController = timelineController;
        PlacementAt placement = placementController != null ? placementController.g(position) : null;
        LaneItem laneItem = current.item;
        // The dragged item is kept, and only the position and placement change. Placement is null
        // when no controller is set.
        WindowState windowState = new WindowState(laneItem, position, placement);
        dragState.setValue(windowState);
        C4.a notifyController = timelineController;
        // The controller is notified after the state is written, so getDragState already returns
        // the new position when it is called.
        if (notifyController != null) {
            notifyController.f(placement);
        }
    }
}
