/*
 * TransitionResult variant that carries a PlannerBundleException; equality, hashing and printing
 * all delegate to that error object.
 */
package app.transition;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable extends TransitionResult {
    public final PlannerBundleException error;

    public Unavailable(PlannerBundleException plannerBundleException) {
        this.error = plannerBundleException;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        // Equality follows PlannerBundleException's own equals, with null accepted through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.error, ((Unavailable) obj).error);
    }

    public final int hashCode() {
        // hashCode needs a non-null error.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Unavailable(error=" + this.error + ")";
    }
}
