/*
 * Edit command carrying a list of CommandChord bars; its equality, hashing and text derive only
 * from that list.
 */
package app.model;

import java.util.List;

public final class SetChords extends EditCommand {
    public final List<CommandChord> bars;

    public SetChords(List<CommandChord> bars) {
        super();
        this.bars = bars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetChords)) {
            return false;
        }
        SetChords other = (SetChords) o;
        // Two commands are equal when their bar lists are equal by List.equals, so element order
        // matters.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bars, other.bars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bars.hashCode();
    }

    @Override
    public final String toString() {
        return "SetChords(bars=" + bars + ")";
    }

}
