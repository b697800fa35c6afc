/*
 * A small mutable record pairing a name and an int colour value with a tally. Equality, hashing
 * and the text form all read all three fields, so two entries with the same name and hex but
 * different counts are unequal.
 */
package app.chart;

public final class CountEntry {
    public final String name;
    public final int hex;
    public int count;

    public CountEntry(String name, int hex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.hex = hex;
        // A new entry counts its first occurrence, so count starts at one rather than zero.
        this.count = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountEntry)) {
            return false;
        }
        CountEntry countEntry = (CountEntry) obj;
        String otherName = countEntry.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (this.hex != countEntry.hex) {
            return false;
        }
        return this.count == countEntry.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + animate.Hashing.combine(this.hex, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        int currentCount = this.count;
        return "Count(name=" + this.name + ", hex=" + this.hex + ", count=" + currentCount + ")";
    }
}
