/*
 * Holds a labelled span of one stem running from startSec to endSec, built from serialized input
 * through a constructor that requires all four fields. Equality, hashing and the string form cover
 * every field.
 */
package app.model;

import com.fenvavia.core.model.LiveTimelineSpan$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LiveTimelineSpan {
    public static final LiveTimelineSpan$Companion Companion = new LiveTimelineSpan$Companion();

    public final String label;

    public final String stem;

    public final double startSec;

    public final double endSec;

    // Deserialization constructor: all four fields are required.
    public LiveTimelineSpan(double startSec, double endSec, int i, String stem, String label) {
        // 15 sets bits 1, 2, 4 and 8, one per field, so any field missing from the input raises
        // the missing-field exception. The argument order (times, mask, stem, label) differs from
        // the field order.
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, LiveTimelineSpanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stem = stem;
        this.label = label;
        this.startSec = startSec;
        this.endSec = endSec;
    }

    public final double getEndSec() {
        return this.endSec;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getStartSec() {
        return this.startSec;
    }

    public final String getStem() {
        return this.stem;
    }

    @Override
    public final String toString() {
        return "LiveTimelineSpan(stem=" + this.stem + ", label=" + this.label + ", startSec=" + this.startSec + ", endSec=" + this.endSec + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode and the Double.compare checks in equals both work from the bit pattern,
        // so hashing stays consistent with equality. stem and label must be non-null here.
        return (((((this.stem.hashCode() * 31) + this.label.hashCode()) * 31) + Double.hashCode(this.startSec)) * 31) + Double.hashCode(this.endSec);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTimelineSpan)) {
            return false;
        }
        LiveTimelineSpan liveTimelineSpan = (LiveTimelineSpan) other;
        return Intrinsics.areEqual(this.stem, liveTimelineSpan.stem) && Intrinsics.areEqual(this.label, liveTimelineSpan.label) && Double.compare(this.startSec, liveTimelineSpan.startSec) == 0 && Double.compare(this.endSec, liveTimelineSpan.endSec) == 0;
    }
}
