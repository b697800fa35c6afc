/*
 * Immutable snapshot of a drag reorder: the item order list, the index being dragged and its
 * vertical offset, with equality and hashing over all three.
 */
package app.ui;

import java.util.List;

public final class LiveReorder {
    public static final LiveReorderCompanion Companion = new LiveReorderCompanion();
    public final int dragged;
    public final float offsetY;
    public final List order;

    public LiveReorder(List list, int i, float f) {
        this.order = list;
        this.dragged = i;
        this.offsetY = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveReorder)) {
            return false;
        }
        LiveReorder liveReorder = (LiveReorder) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, liveReorder.order)
                || this.dragged != liveReorder.dragged) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two states
        // that differ only in the sign of a zero offset are unequal.
        return Float.compare(this.offsetY, liveReorder.offsetY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.offsetY)
                + o.j_2.b(
                        this.dragged, this.order.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LiveReorder(order=" + this.order + ", dragged=" + this.dragged + ", offsetY=" + this.offsetY + ")";
    }
}
