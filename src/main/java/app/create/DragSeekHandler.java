/*
 * Moves a dragged clip as drag events arrive. Each call folds the event's delta into the shared
 * dragOffset and turns that offset into a bar shift and a lane shift. It then writes a
 * DragClipState for the clip into dragState. The clip id kept in that state is how a later call
 * tells a continuing drag from a new one.
 */
package app.create;

import app.model.ArrangedClip;

public final class DragSeekHandler implements b7.n_2 {
    public final b7.a onDragStart;
    public final c7.u_2 dragOffset;
    public final float pixelsPerBar;
    public final float laneHeight;
    public final int totalTracks;
    public final Q.Y_2 clip;
    public final Q.Y_2 dragState;

    public DragSeekHandler(b7.a onDragStart, c7.u_2 dragOffset, float pixelsPerBar, float laneHeight, int totalTracks, Q.Y_2 clip, Q.Y_2 dragState) {
        this.onDragStart = onDragStart;
        this.dragOffset = dragOffset;
        this.pixelsPerBar = pixelsPerBar;
        this.laneHeight = laneHeight;
        this.totalTracks = totalTracks;
        this.clip = clip;
        this.dragState = dragState;
    }

    /**
     * The new position is always measured from the clip's own startBar and trackIndex plus the
     * accumulated offset, not from the previous drag state.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        v0.q_2 change = (v0.q_2) obj;
        i0.c_2 delta = (i0.c_2) obj2;
        change.a();
        ArrangedClip current = (ArrangedClip) this.clip.getValue();
        Q.Y_2 dragState = this.dragState;
        DragClipState dragClipState = (DragClipState) dragState.getValue();
        String str = dragClipState != null ? dragClipState.clipId : null;
        // a new drag starts when the dragged clip is not the one tracked so far
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, current.id)) {
            b7.a onDragStart = this.onDragStart;
            if (onDragStart != null) {
                onDragStart.b();
            }
        }
        c7.u_2 dragOffset = this.dragOffset;
        dragOffset.m = i0.c_2.i(dragOffset.m, i0.c_2.unbox(delta));
        float x = i0.c_2.e(dragOffset.m) / this.pixelsPerBar;
        int trackShift = e7.b_2.C(i0.c_2.f(dragOffset.m) / this.laneHeight);
        // Example: startBar 2.0 with a -3.5 bar shift clamps to 0.0. A clip on track 1 shifted by
        // 5 lanes with 4 tracks lands on track 3. With 0 tracks, min gives -1 and max lifts it to
        // 0.
        dragState.setValue(new DragClipState(Math.max(0.0d, current.startBar + x), Math.max(0, Math.min(this.totalTracks - 1, current.trackIndex + trackShift)), current.id));
        return kotlin.Unit.INSTANCE;
    }
}
