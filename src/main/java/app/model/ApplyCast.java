/*
 * An edit command that holds one SourceBpm value, clockLane, and equals, hashCode and toString all
 * depend on that value alone.
 */
package app.model;

public final class ApplyCast extends EditCommand {
    public final SourceBpm clockLane;

    public ApplyCast(SourceBpm clockLane) {
        this.clockLane = clockLane;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyCast)) {
            return false;
        }
        ApplyCast applyCast = (ApplyCast) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.clockLane, applyCast.clockLane)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Matches equals: commands whose clockLane values are equal get the same hash.
        return this.clockLane.hashCode();
    }

    public final String toString() {
        return "ApplyCast(clockLane=" + this.clockLane + ")";
    }
}
