/*
 * Handles drag deltas for a reorderable track list. It keeps the drag offset and the dragged
 * item's index in shared state, and looks up the neighbours' heights by trackId in sizes. It moves
 * the item in items itself, so callers see the new order on the next read.
 */
package app.sync;

import app.model.Track;
import java.util.Map;

/**
 * Adds each drag delta to offsetState and moves the item at indexState one slot when the offset
 * passes half a neighbour's size; indexState then follows the moved item.
 */
public final class ReorderDragHandler implements b7.k_2 {
    public final boolean locked;
    public final a0.u_2 items;
    public final Q.c0_2 offsetState;
    public final Q.Y_2 indexState;
    public final Map sizes;

    public ReorderDragHandler(boolean locked, a0.u_2 items, Q.c0_2 offsetState, Q.Y_2 indexState, Map sizes) {
        this.locked = locked;
        this.items = items;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.sizes = sizes;
    }

    @Override
    public final Object a(Object value) {
        float floatValue = ((Number) value).floatValue();
        // While locked is true, deltas are dropped completely: the offset does not grow and no
        // item moves.
        if (!this.locked) {
            Q.c0_2 offset = this.offsetState;
            offset.i(offset.h() + floatValue);
            int intValue = ((Number) this.indexState.getValue()).intValue();
            int previousIndex = intValue - 1;
            a0.u_2 list = this.items;
            // The neighbour may come back null at either end of the list, and a track missing from
            // sizes is also possible. In both cases that side's size is taken as 0.
            Track track = (Track) N6.p_2.q0(previousIndex, list);
            float nextSize = 0.0f;
            Integer previousValue;
            float previousSize;
            if (track != null && (previousValue = (Integer) this.sizes.get(track.trackId)) != null) {
                previousSize = previousValue.intValue();
            } else {
                previousSize = 0.0f;
            }
            int nextIndex = intValue + 1;
            Track track2 = (Track) N6.p_2.q0(nextIndex, list);
            if (track2 != null) {
                Integer nextValue = (Integer) this.sizes.get(track2.trackId);
                if (nextValue != null) {
                    nextSize = nextValue.intValue();
                }
            }
            int size = list.size();
            float current = offset.h();
            float half = 2;
            // Swap with a neighbour once the drag passes half of its size.
            int direction;
            // Example: with nextSize 120 and an offset of 70, 70 > 60 and the item is not last, so
            // direction is 1. Each call moves the item at most one slot.
            if (current > nextSize / half && intValue < size - 1) {
                direction = 1;
            } else if (current < -previousSize / half && intValue > 0) {
                direction = -1;
            } else {
                direction = 0;
            }
            if (direction != -1) {
                if (direction == 1) {
                    // Removing the item first shifts its old neighbour down to intValue, so
                    // inserting at intValue + 1 places the dragged item just after that neighbour.
                    list.add(nextIndex, list.remove(intValue));
                    this.indexState.setValue(Integer.valueOf(nextIndex));
                    // Subtracting the neighbour's size keeps the item under the finger. In the
                    // example, 70 − 120 = −50 relative to its new slot.
                    offset.i(offset.h() - nextSize);
                }
            } else {
                list.add(previousIndex, list.remove(intValue));
                this.indexState.setValue(Integer.valueOf(previousIndex));
                // This mirrors the downward case. Adding previousSize brings a negative offset
                // back toward zero, relative to the new slot.
                offset.i(offset.h() + previousSize);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
