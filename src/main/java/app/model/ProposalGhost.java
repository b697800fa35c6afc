/*
 * Holds one proposed change placed on a track: its own id, the id of the proposal it belongs to, a
 * change string, a track index, a start and length measured in bars, and a label. It is a plain
 * value object with no serializer. equals, hashCode and toString cover all seven fields.
 */
package app.model;

import app.common.Hashing;
import app.util.HashUtils;

public final class ProposalGhost {

    public final String change;

    public final double durationBars;

    public final String id;

    public final String label;

    public final String proposalId;

    /**
     * startBar and durationBars are doubles, so fractional bar positions are representable.
     * Neither they nor trackIndex are range-checked.
     */
    public final double startBar;

    public final int trackIndex;

    public ProposalGhost(String id, String proposalId, String change, int trackIndex, double startBar, double durationBars, String label) {
        // Only id and proposalId go through Intrinsics.checkNotNullParameter; change, trackIndex, positions and label are
        // stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        this.id = id;
        this.proposalId = proposalId;
        this.change = change;
        this.trackIndex = trackIndex;
        this.startBar = startBar;
        this.durationBars = durationBars;
        this.label = label;
    }

    /**
     * Only change, durationBars, id and proposalId have getters. trackIndex, startBar and label
     * are read through the public fields.
     */
    public final String getChange() {
        return this.change;
    }

    public final double getDurationBars() {
        return this.durationBars;
    }

    public final String getId() {
        return this.id;
    }

    public final String getProposalId() {
        return this.proposalId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposalGhost)) {
            return false;
        }
        ProposalGhost proposalGhost = (ProposalGhost) other;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0 for both bar
        // values.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, proposalGhost.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.proposalId, proposalGhost.proposalId) && kotlin.jvm.internal.Intrinsics.areEqual(this.change, proposalGhost.change) && this.trackIndex == proposalGhost.trackIndex && Double.compare(this.startBar, proposalGhost.startBar) == 0 && Double.compare(this.durationBars, proposalGhost.durationBars) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.label, proposalGhost.label);
    }

    public final int hashCode() {
        // Folds id, proposalId, change, trackIndex, startBar and durationBars with multiplier 31,
        // in the order equals compares them.
        int result = android.support.v4.media.session.a.a(this.durationBars, android.support.v4.media.session.a.a(this.startBar, Hashing.mixInt(this.trackIndex, HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.proposalId), 31, this.change), 31), 31), 31);
        // A null label contributes 0, in line with equals and toString, which accept null.
        return (this.label == null ? 0 : this.label.hashCode()) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProposalGhost(id=");
        sb.append(this.id);
        sb.append(", proposalId=");
        sb.append(this.proposalId);
        sb.append(", change=");
        sb.append(this.change);
        sb.append(", trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", startBar=");
        sb.append(this.startBar);
        sb.append(", durationBars=");
        sb.append(this.durationBars);
        sb.append(", label=");
        return android.support.v4.media.session.a.o(sb, this.label, ")");
    }
}
