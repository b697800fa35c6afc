package com.fenvavia.core.data;
import kotlinx.serialization.json.JsonObject;

public final class RowWrapper extends TrackRegistry {
    public final JsonObject row;

    public RowWrapper(JsonObject row) {
        this.row = row;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowWrapper)) return false;
        return c7.k_2.c(this.row, ((RowWrapper) o).row);
    }

    @Override
    public final int hashCode() {
        // Hashes only row.m, so rows that compare equal must have equal m. row.m must be non-null.
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Object(row=" + this.row + ")";
    }
}
