/*
 * Wraps one V8.A_2 row as a TrackRegistry value; equals compares rows null-safely, but hashCode
 * reads row.m, so row and its m must be non-null for hashing.
 */
package com.fenvavia.core.data;

public final class RowWrapper extends TrackRegistry {
    public final V8.A_2 row;

    public RowWrapper(V8.A_2 row) {
        this.row = row;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowWrapper)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.row, ((RowWrapper) o).row);
    }

    @Override
    public final int hashCode() {
        return this.row.m.hashCode();
    }

    @Override
    public final String toString() {
        return "Object(row=" + this.row + ")";
    }
}
