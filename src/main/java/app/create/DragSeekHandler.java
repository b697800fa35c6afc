package app.create;

import app.model.ArrangedClip;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Drag callback that accumulates the pointer offset and publishes the clip's proposed bar and
 * track. The clip holder must be non-null.
 */
public final class DragSeekHandler implements Function2 {
    public final Function0 onDragStart;
    public final c7.u_2 dragOffset;
    public final float pixelsPerBar;
    public final float laneHeight;
    public final int totalTracks;
    public final MutableState clip;
    public final MutableState dragState;

    public DragSeekHandler(Function0 onDragStart, c7.u_2 dragOffset, float pixelsPerBar, float laneHeight, int totalTracks, MutableState clip, MutableState dragState) {
        this.onDragStart = onDragStart;
        this.dragOffset = dragOffset;
        this.pixelsPerBar = pixelsPerBar;
        this.laneHeight = laneHeight;
        this.totalTracks = totalTracks;
        this.clip = clip;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset delta = (Offset) obj2;
        change.consume();
        ArrangedClip current = (ArrangedClip) this.clip.getValue();
        MutableState dragState = this.dragState;
        DragClipState dragClipState = (DragClipState) dragState.getValue();
        String str = dragClipState != null ? dragClipState.clipId : null;
        // a new drag starts when the dragged clip is not the one tracked so far
        if (!c7.k_2.c(str, current.id)) {
            Function0 onDragStart = this.onDragStart;
            if (onDragStart != null) {
                onDragStart.invoke();
            }
        }
        c7.u_2 dragOffset = this.dragOffset;
        // The offset grows over the whole drag, and positions are always computed from the clip's
        // stored start bar and track plus this total.
        dragOffset.m = i0.c_2.i(dragOffset.m, i0.c_2.unbox(delta));
        // For example, 120 px at 40 px per bar moves the clip 3 bars.
        float x = i0.c_2.e(dragOffset.m) / this.pixelsPerBar;
        int trackShift = e7.b_2.C(i0.c_2.f(dragOffset.m) / this.laneHeight);
        // The bar never goes below 0, and the track stays within 0 to totalTracks - 1. With zero
        // tracks the result is 0.
        dragState.setValue(new DragClipState(Math.max(0.0d, current.startBar + x), Math.max(0, Math.min(this.totalTracks - 1, current.trackIndex + trackShift)), current.id));
        return M6.C_2.a;
    }
}
