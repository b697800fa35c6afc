/*
 * Value type with equality over the dragged item, a long window value and an optional placement.
 * equals and hashCode use the same three fields, and window is compared and printed through i0.c_2
 * helpers.
 */
package app.create;

import app.player.Helpers;

// Drag state: the dragged item, its window offset and the placement it is over (null when none).
public final class WindowState {

    public final LaneItem item;
    public final long window;
    public final PlacementAt over;

    public WindowState(LaneItem item, long window, PlacementAt over) {
        this.item = item;
        this.window = window;
        this.over = over;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowState)) {
            return false;
        }
        WindowState windowState = (WindowState)o;
        LaneItem item = windowState.item;
        // item is dereferenced directly, so it must be non-null; over may be null.
        if (!this.item.equals(item)) {
            return false;
        }
        if (!i0.c_2.c(window, windowState.window)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(over, windowState.over)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The item hash times 31 is combined with window through Helpers.hashLong, then the hash
        // of over is added, with a null over adding 0.
        int _hash = Helpers.hashLong(this.item.hashCode() * 31, 31, window);
        PlacementAt placementAt = this.over;
        return _hash + (placementAt == null ? 0 : placementAt.hashCode());
    }

    @Override
    public final String toString() {
        String s = i0.c_2.k(window);
        return "State(item=" + item + ", window=" + s + ", over=" + over + ")";
    }
}
