/*
 * Value pairing a transition plan with the stem availability of the outgoing and incoming tracks.
 * equals, hashCode and toString are defined over all three fields, so two instances built from
 * equal parts are interchangeable in sets and as map keys.
 */
package app.audio;

import app.transition.StemAvailability;
import app.transition.TransitionPlan;

public final class MadePlan {
    public final TransitionPlan plan;
    public final StemAvailability outgoingStems;
    public final StemAvailability incomingStems;

    public MadePlan(TransitionPlan plan, StemAvailability outgoingStems, StemAvailability incomingStems) {
        // Only the two StemAvailability arguments go through Intrinsics.checkNotNullParameter. plan is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outgoingStems, "outgoingStems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomingStems, "incomingStems");
        this.plan = plan;
        this.outgoingStems = outgoingStems;
        this.incomingStems = incomingStems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MadePlan)) {
            return false;
        } else {
            MadePlan other = (MadePlan) obj;
            // areEqual accepts null on either side, so two instances without a plan are equal when
            // both availabilities match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, other.plan)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outgoingStems, other.outgoingStems)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.incomingStems, other.incomingStems);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null plan hashes as 0, which is consistent with areEqual treating two nulls as equal.
        // The stem fields are dereferenced directly because the constructor rejects nulls for
        // them.
        int result = this.plan == null ? 0 : this.plan.hashCode();
        result = result * 31 + this.outgoingStems.hashCode();
        result = result * 31 + this.incomingStems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // A null plan prints as "null".
        return "MadePlan(plan=" + this.plan + ", outgoingStems=" + this.outgoingStems + ", incomingStems=" + this.incomingStems + ")";
    }
}
