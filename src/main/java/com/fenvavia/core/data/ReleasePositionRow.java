/*
 * Wraps one required integer position read from serial input; equality and hash depend on that
 * number alone.
 */
package com.fenvavia.core.data;

import arc.ArcHelpers;

@Q8.h_2
public final class ReleasePositionRow {

    public static final ReleasePositionRowCompanion Companion = ReleasePositionRowCompanion.INSTANCE;
    public final int position;

    public ReleasePositionRow(int i, int position) {
        // Bit 1 marks the position. For example, i = 0 never completes the constructor, because
        // the call throws or the throw null after it does.
        if (1 != (i & 1)) {
            U8.e0_2.k(i, 1, ReleasePositionRowSerializer.INSTANCE.a());
            throw null;
        }
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReleasePositionRow) && this.position == ((ReleasePositionRow) obj).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return ArcHelpers.appendIntTail(new StringBuilder("ReleasePositionRow(position="), this.position, ")");
    }
}
