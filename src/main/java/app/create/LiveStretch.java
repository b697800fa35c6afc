/*
 * Immutable span of one stem between a start time and an end time, both in seconds. Equality and
 * hashing use all three values.
 */
package app.create;

import app.model.StemType;
import app.player.Helpers;

public final class LiveStretch {
    public final double endSec;
    public final double startSec;
    public final StemType stem;

    /**
     * Only the stem is checked for null. Nothing orders the times, so startSec may exceed endSec.
     */
    public LiveStretch(StemType stemType, double d, double d8) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemType, "stem");
        this.stem = stemType;
        this.startSec = d;
        this.endSec = d8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStretch)) {
            return false;
        }
        LiveStretch liveStretch = (LiveStretch) obj;
        // Stems compare by reference with ==, and times compare with Double.compare, so NaN
        // matches NaN and 0.0 does not match -0.0.
        return this.stem == liveStretch.stem && Double.compare(this.startSec, liveStretch.startSec) == 0 && Double.compare(this.endSec, liveStretch.endSec) == 0;
    }

    public final int hashCode() {
        int iA = android.support.v4.media.session.a.a(this.startSec, this.stem.hashCode() * 31, 31);
        return Double.hashCode(this.endSec) + iA;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveStretch(stem=");
        sb.append(this.stem);
        sb.append(", startSec=");
        sb.append(this.startSec);
        sb.append(", endSec=");
        return Helpers.appendDouble(sb, this.endSec, ")");
    }
}
