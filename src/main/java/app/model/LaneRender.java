/*
 * Value holder for a file path, a hash string and a duration in seconds, with equality, hashing
 * and text form all built from the three.
 */
package app.model;

import hashing.HashHelpers;
import helpers.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LaneRender {

    private static final LaneRenderCompanion Companion = new LaneRenderCompanion();
    public final double durationSec;
    public final String filePath;
    public final String hash;

    /**
     * The arguments come as duration, path, hash, which differs from the order the fields are read
     * in equals and toString, so callers must not swap them.
     */
    public LaneRender(double d10, String str, String str2) {
        this.filePath = str;
        this.hash = str2;
        this.durationSec = d10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaneRender)) {
            return false;
        }
        LaneRender laneRender = (LaneRender) obj;
        return Intrinsics.areEqual(this.filePath, laneRender.filePath) && Intrinsics.areEqual(this.hash, laneRender.hash) && Double.compare(this.durationSec, laneRender.durationSec) == 0;
    }

    public final int hashCode() {
        // filePath is dereferenced directly and must be non-null. Double.hashCode here and
        // Double.compare in equals agree on NaN and signed zero.
        return Double.hashCode(this.durationSec) + HashHelpers.addHash(this.filePath.hashCode() * 31, 31, this.hash);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LaneRender(filePath=");
        sb.append(this.filePath);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", durationSec=");
        return ModelHelpers.appendDoubleAndClose(sb, this.durationSec, ")");
    }
}
