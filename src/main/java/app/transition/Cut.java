/*
 * TransitionResult variant that carries one TransitionPlan; equality, hashing and printing all go
 * through that plan.
 */
package app.transition;

import kotlin.jvm.internal.Intrinsics;

public final class Cut extends TransitionResult {
    public final TransitionPlan plan;

    public Cut(TransitionPlan transitionPlan) {
        this.plan = transitionPlan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cut)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((Cut) obj).plan);
    }

    public final int hashCode() {
        // hashCode needs a non-null plan, while equals accepts null through Intrinsics.areEqual.
        return this.plan.hashCode();
    }

    public final String toString() {
        return "Cut(plan=" + this.plan + ")";
    }
}
