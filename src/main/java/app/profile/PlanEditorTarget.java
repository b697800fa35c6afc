/*
 * Holds the release plan, release id and track id to open, plus a token created fresh in the
 * constructor. equals and hashCode fold that token in after the three fields, so a target equals
 * only itself or another object holding the same token, and toString prints all four values.
 */
package app.profile;

import com.fenvavia.core.data.ReleasePlan;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies the release plan, release and track to open in the plan editor.
 */
public final class PlanEditorTarget {
    public final ReleasePlan plan;
    public final String releaseId;
    public final String trackId;
    // Each instance gets its own token, so two targets for the same plan, release and track are never equal.
    public final Object token;

    /**
     * Any of plan, releaseId and trackId may be null; equals and hashCode handle a null in each of
     * them.
     */
    public PlanEditorTarget(ReleasePlan plan, String releaseId, String trackId) {
        Object token = new Object();
        this.plan = plan;
        this.releaseId = releaseId;
        this.trackId = trackId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlanEditorTarget)) {
            return false;
        }
        PlanEditorTarget other = (PlanEditorTarget) object;
        if (!Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseId, other.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        // Comparing the tokens is what makes otherwise matching targets unequal, since a plain
        // Object compares by identity.
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReleasePlan plan = this.plan;
        int result = (plan == null ? 0 : plan.hashCode()) * 31;
        String releaseId = this.releaseId;
        result = (result + (releaseId == null ? 0 : releaseId.hashCode())) * 31;
        String trackId = this.trackId;
        result = (result + (trackId != null ? trackId.hashCode() : 0)) * 31;
        // Null fields hash as 0. Each field term is multiplied by 31 before the next is added, and
        // the token's identity hash is added last.
        return this.token.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlanEditorTarget(plan=" + plan + ", releaseId=" + releaseId + ", trackId=" + trackId + ", token=" + token + ")";
    }
}
