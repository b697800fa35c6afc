/*
 * A PlaybackKey.Stretch for one stem of a track between startSec and endSec. It keeps its own
 * copies of those values plus a name, which this constructor always sets to null, and compares all
 * five by value.
 */
package app.model;

public final class Stretch extends PlaybackKey.Stretch {
    public final String trackId;
    public final String stem;
    public final String name;
    public final double startSec;
    public final double endSec;

    public Stretch(String trackId, String stem, double startSec, double endSec) {
        // Java requires super to come first, so the superclass receives trackId and stem before
        // the null checks below run.
        super(trackId, stem, startSec, endSec, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stem, "stem");
        this.trackId = trackId;
        this.stem = stem;
        this.startSec = startSec;
        this.endSec = endSec;
        this.name = null;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stretch)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, ((Stretch) other).trackId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stem, ((Stretch) other).stem)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0 for both bounds.
        if (Double.compare(this.startSec, ((Stretch) other).startSec) != 0) return false;
        if (Double.compare(this.endSec, ((Stretch) other).endSec) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((Stretch) other).name)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.trackId.hashCode();
        result = result * 31 + this.stem.hashCode();
        result = android.support.v4.media.session.a.a(this.startSec, result * 31, 31);
        result = android.support.v4.media.session.a.a(this.endSec, result, 31);
        result = result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    public String toString() {
        return "Stretch(trackId=" + this.trackId + ", stem=" + this.stem +
                ", startSec=" + this.startSec + ", endSec=" + this.endSec +
                ", name=" + this.name + ")";
    }
}
