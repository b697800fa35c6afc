/*
 * Pairs a proposal view with the command id it answers to, and exposes both again as id and
 * proposal. Equality and hashing use view and cmdId only; the alias fields hold the same
 * references, so nothing is lost.
 */
package app.model;

public final class PendingIdea {
    public final String cmdId;
    public final ProposalView view;
    /** The idea's command id (the session answers it by that id): the same as cmdId. */
    public final String id;
    /** The proposal shown for the idea: the same as view. */
    public final ProposalView proposal;

    public PendingIdea(ProposalView proposalView, String str) {
        // A null cmdId throws here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "cmdId");
        this.view = proposalView;
        this.cmdId = str;
        this.id = str;
        this.proposal = proposalView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingIdea)) {
            return false;
        }
        PendingIdea pendingIdea = (PendingIdea) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.view, pendingIdea.view) && kotlin.jvm.internal.Intrinsics.areEqual(this.cmdId, pendingIdea.cmdId);
    }

    @Override
    public final int hashCode() {
        // Computed as hash(view) * 31 + hash(cmdId), over the same two fields that equals
        // compares.
        return this.cmdId.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingIdea(view=");
        sb.append(this.view);
        sb.append(", cmdId=");
        sb.append(this.cmdId);
        sb.append(")");
        return sb.toString();
    }
}
