/*
 * An EditCommand that pairs a track number with a V8.A_2 of changes, compared and hashed by value.
 */
package app.model;

public final class SetSidechain extends EditCommand {

    public final int trackNumber;

    public final V8.A_2 changes;

    /**
     * changes is stored without a null check. hashCode reads changes.m, so a null changes would
     * fail there.
     */
    public SetSidechain(int trackNumber, V8.A_2 changes) {
        this.trackNumber = trackNumber;
        this.changes = changes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSidechain)) {
            return false;
        }
        SetSidechain setSidechain = (SetSidechain) other;
        return this.trackNumber == setSidechain.trackNumber && kotlin.jvm.internal.Intrinsics.areEqual(this.changes, setSidechain.changes);
    }

    public final int hashCode() {
        return this.changes.m.hashCode() + (Integer.hashCode(this.trackNumber) * 31);
    }

    public final String toString() {
        return "SetSidechain(trackNumber=" + this.trackNumber + ", changes=" + this.changes + ")";
    }
}
