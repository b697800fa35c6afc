/*
 * Immutable request naming a track, a stem, a start time with an optional end time, and a target
 * label, with value equality over all five fields.
 */
package app.model;


public final class NameFixRequest {

    public final String trackId;
    public final String stem;
    public final double startSec;
    /**
     * Null when the request has no end time; equals and hashCode accept null here.
     */
    public final Double endSec;
    public final String toLabel;

    public NameFixRequest(String trackId, String stem, double startSec, Double endSec, String toLabel) {
        super();
        this.trackId = trackId;
        this.stem = stem;
        this.startSec = startSec;
        this.endSec = endSec;
        this.toLabel = toLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameFixRequest)) {
            return false;
        }
        NameFixRequest that = (NameFixRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, that.trackId)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.stem, that.stem)
            && Double.compare(this.startSec, that.startSec) == 0
            && kotlin.jvm.internal.Intrinsics.areEqual(this.endSec, that.endSec)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.toLabel, that.toLabel);
    }

    @Override
    public int hashCode() {
        // trackId, stem and toLabel are hashed without null checks, so a null in any of them
        // throws NullPointerException; endSec contributes 0 when null. The 31-multiplier chain
        // runs in field order, so equal requests get equal hashes.
        int hash = this.trackId.hashCode();
        hash = this.stem.hashCode() + 31 * hash;
        hash = Double.hashCode(this.startSec) + 31 * hash;
        hash = hash * 31 + (this.endSec == null ? 0 : this.endSec.hashCode());
        return this.toLabel.hashCode() + hash * 31;
    }

    @Override
    public String toString() {
        return "NameFixRequest(trackId=" + this.trackId + ", stem=" + this.stem
            + ", startSec=" + this.startSec + ", endSec=" + this.endSec
            + ", toLabel=" + this.toLabel + ")";
    }
}
