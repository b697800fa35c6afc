/*
 * Pairs a list of beat positions, as doubles, with a list of downbeat entries, as integers, and
 * compares, hashes and prints the two lists as values.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StructureGrid {
    public final List<Double> beats;
    public final List<Integer> downbeats;

    /**
     * The lists are stored as given, without a copy, so later changes made through the caller's
     * references show up here. Both must be non-null, because hashCode dereferences them.
     */
    public StructureGrid(List beats, List downbeats) {
        this.beats = beats;
        this.downbeats = downbeats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StructureGrid)) return false;
        StructureGrid that = (StructureGrid) other;
        if (!Intrinsics.areEqual(this.beats, that.beats)) return false;
        return Intrinsics.areEqual(this.downbeats, that.downbeats);
    }

    @Override
    public final int hashCode() {
        // Combines both list hashes with the multiplier 31, so two grids holding equal lists hash
        // the same.
        int result = this.beats.hashCode();
        result = result * 31 + this.downbeats.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StructureGrid(beats=" + this.beats + ", downbeats=" + this.downbeats + ")";
    }
}
