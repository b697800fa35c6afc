/*
 * Immutable value holding a StemAudio, a StemType and four doubles: canvasStart, canvasEnd,
 * sourceStart and rate. Only canvasEnd has a getter; the other fields are read directly. equals,
 * hashCode and toString each cover all six fields.
 */
package app.create;

import app.model.StemAudio;
import app.model.StemType;
import app.player.Helpers;

public final class LaneWave {
    public final StemAudio bands;
    public final StemType stem;
    public final double canvasStart;
    public final double canvasEnd;
    public final double sourceStart;
    public final double rate;

    public LaneWave(StemAudio bands, StemType stem, double canvasStart, double canvasEnd, double sourceStart, double rate) {
        this.bands = bands;
        this.stem = stem;
        this.canvasStart = canvasStart;
        this.canvasEnd = canvasEnd;
        this.sourceStart = sourceStart;
        this.rate = rate;
    }

    public final double getCanvasEnd() {
        return this.canvasEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaneWave)) {
            return false;
        }
        LaneWave laneWave = (LaneWave) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the Double.hashCode used for rate. The stem fields are
        // compared by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bands, laneWave.bands) || this.stem != laneWave.stem || Double.compare(this.canvasStart, laneWave.canvasStart) != 0 || Double.compare(this.canvasEnd, laneWave.canvasEnd) != 0 || Double.compare(this.sourceStart, laneWave.sourceStart) != 0 || Double.compare(this.rate, laneWave.rate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: bands, then stem, then each
        // double through android.support.v4.media.session.a.a with the running value and 31, and
        // rate is added last. bands and stem are dereferenced here, so a null in either throws
        // NullPointerException.
        int combineDouble = android.support.v4.media.session.a.a(this.sourceStart, android.support.v4.media.session.a.a(this.canvasEnd, android.support.v4.media.session.a.a(this.canvasStart, (this.stem.hashCode() + (this.bands.hashCode() * 31)) * 31, 31), 31), 31);
        return Double.hashCode(this.rate) + combineDouble;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaneWave(bands=");
        sb.append(this.bands);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", canvasStart=");
        sb.append(this.canvasStart);
        sb.append(", canvasEnd=");
        sb.append(this.canvasEnd);
        sb.append(", sourceStart=");
        sb.append(this.sourceStart);
        sb.append(", rate=");
        return Helpers.appendDouble(sb, this.rate, ")");
    }
}
