/*
 * Pairs a beat position with a time, as two doubles that are compared and hashed by value.
 */
package app.model;

import com.fenvavia.core.model.DorteZa$Knot$Companion;
import helpers.ModelHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialization.Serializable;

@Serializable
public final class Knot {

    public static final KnotCompanion Companion = KnotCompanion.INSTANCE;
    public final double beat;
    public final double time;

    // Used by the generated serializer; both fields are required.
    public Knot(double d10, double d11, int i3) {
        // Bit 1 stands for beat and bit 2 for time. A mask of 1 means time was absent, so the
        // missing-field path runs instead of assignment.
        if (3 != (i3 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i3, 3, KnotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.beat = d10;
        this.time = d11;
    }

    public Knot(double d10, double d11) {
        this.beat = d10;
        this.time = d11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Knot)) {
            return false;
        }
        Knot knot = (Knot) obj;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.beat, knot.beat) == 0 && Double.compare(this.time, knot.time) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.time) + (Double.hashCode(this.beat) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Knot(beat=");
        sb.append(this.beat);
        sb.append(", time=");
        return ModelHelpers.appendDoubleAndClose(sb, this.time, ")");
    }
}
