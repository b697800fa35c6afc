/*
 * Wraps a TransitionPlan as the TransitionResult case that carries a plan; equality, hashing and
 * text all depend on the plan alone.
 */
package app.transition;

import kotlin.jvm.internal.Intrinsics;

public final class Available extends TransitionResult {
    public final TransitionPlan plan;

    public Available(TransitionPlan plan) {
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Available && Intrinsics.areEqual(
                this.plan, ((Available)other).plan);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both look only at plan.
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(plan=" + this.plan + ")";
    }
}
