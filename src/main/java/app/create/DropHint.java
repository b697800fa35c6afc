/*
 * Immutable value naming a drop target by lane, a time in seconds and a label. Equality and
 * hashing cover all three fields.
 */
package app.create;

public final class DropHint {
    public final int lane;
    public final double sec;
    public final String label;

    /**
     * The constructor takes sec before lane, unlike the field and toString order, so callers must
     * pass the double first. A null label throws.
     */
    public DropHint(double sec, int lane, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.lane = lane;
        this.sec = sec;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getSec() {
        return this.sec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropHint)) {
            return false;
        }
        DropHint dropHint = (DropHint) obj;
        // Double.compare makes NaN secs equal and 0.0 and -0.0 unequal, consistent with
        // Double.hashCode.
        return this.lane == dropHint.lane && Double.compare(this.sec, dropHint.sec) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.label, dropHint.label);
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(sec) + lane * 31) * 31 + hash(label).
        int result = (Double.hashCode(this.sec) + Integer.hashCode(this.lane) * 31) * 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        int lane = this.lane;
        double sec = this.sec;
        String label = this.label;
        return "DropHint(lane=" + lane + ", sec=" + sec + ", label=" + label + ")";
    }
}
