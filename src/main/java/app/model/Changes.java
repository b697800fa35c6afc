/*
 * Holds a double since and an optional Integer limit as an immutable CropShape subtype that
 * compares, hashes and prints by value.
 */
package app.model;

public final class Changes extends CropShape {
    public final Integer limit;
    public final double since;

    public Changes(double since, Integer limit) {
        this.since = since;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        Changes changes = that instanceof Changes ? (Changes) that : null;
        // since is compared with Double.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0, which agrees with Double.hashCode below; a null limit equals only another
        // null limit.
        if (changes == null || Double.compare(this.since, changes.since) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.limit, changes.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.since) * 31;
        Integer num = this.limit;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Changes(since=" + this.since + ", limit=" + this.limit + ")";
    }
}
