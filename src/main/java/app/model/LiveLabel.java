/*
 * Immutable @Serializable value that pairs a text label with a numeric score. Its constructor
 * takes a bitmask of seen elements and refuses to build unless both required bits are set. equals,
 * hashCode and toString all use both fields.
 */
package app.model;

import com.fenvavia.core.model.LiveLabel$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LiveLabel {
    public static final LiveLabel$Companion Companion = new LiveLabel$Companion();
    public final String label;
    public final double score;

    public LiveLabel(double score, int seen, String label) {
        // Bits 1 and 2 must both be set. For example, seen = 1 fails, and the missing-field
        // exception is raised against this class's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LiveLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveLabel)) {
            return false;
        }
        LiveLabel other = (LiveLabel) o;
        if (!Objects.equals(this.label, other.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which agrees
        // with Double.hashCode.
        return Double.compare(score, other.score) == 0;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        return Double.hashCode(score) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LiveLabel(label=").append(label).append(", score=").append(score).append(")")
                .toString();
    }
}
