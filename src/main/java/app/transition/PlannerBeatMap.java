/*
 * Serializable beat map made of a kind string, three doubles (anchor, period, barOrigin), an
 * optional list of Knot and an optional beats-per-bar count. PlannerBeatMapSerializer creates
 * instances through the bitmask constructor, which requires the four leading elements, while the
 * plain constructor stores its values unchecked; equals, hashCode and toString cover all six
 * fields.
 */
package app.transition;

import com.fenvavia.core.audio.transition.PlannerBeatMap$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class PlannerBeatMap {
    public static final PlannerBeatMap$Companion Companion = new PlannerBeatMap$Companion();
    /**
     * Only index 4, the list of Knot, has an entry; PlannerBeatMapSerializer reads this slot both
     * when decoding and when encoding knots.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(KnotSerializer.INSTANCE), null};
    public final String kind;
    public final double anchor;
    public final double period;
    public final double barOrigin;
    public final List knots;
    public final Integer beatsPerBar;

    // Used by the serializer; knots and beatsPerBar are optional.
    public PlannerBeatMap(int seen, String kind, double anchor, double period, double barOrigin, List knots, Integer beatsPerBar) {
        // Bits 0 to 3 of seen stand for kind, anchor, period and barOrigin and must all be set:
        // seen 0x1b lacks period (bit 2), 0x1b & 0xf = 0xb, so the error path runs.
        if (15 != (seen & 0xf)) {
            U8.e0_2.k(seen, 15, PlannerBeatMapSerializer.INSTANCE.a());
            throw null;
        }
        this.kind = kind;
        this.anchor = anchor;
        this.period = period;
        this.barOrigin = barOrigin;
        // A missing optional element becomes null even if a value was passed in; seen 0x0f, for
        // example, drops both knots and beatsPerBar.
        if ((seen & 0x10) == 0) {
            this.knots = null;
        } else {
            this.knots = knots;
        }
        if ((seen & 0x20) == 0) {
            this.beatsPerBar = null;
        } else {
            this.beatsPerBar = beatsPerBar;
        }
    }

    public PlannerBeatMap(String kind, double anchor, double period, double barOrigin, ArrayList knots, Integer beatsPerBar) {
        this.kind = kind;
        this.anchor = anchor;
        this.period = period;
        this.barOrigin = barOrigin;
        this.knots = knots;
        this.beatsPerBar = beatsPerBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerBeatMap)) {
            return false;
        }
        PlannerBeatMap beatMap = (PlannerBeatMap) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, beatMap.kind)) {
            return false;
        }
        if (Double.compare(anchor, beatMap.anchor) != 0) {
            return false;
        }
        if (Double.compare(period, beatMap.period) != 0) {
            return false;
        }
        if (Double.compare(barOrigin, beatMap.barOrigin) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(knots, beatMap.knots)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(beatsPerBar, beatMap.beatsPerBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so hashCode needs a non-null kind even though equals
        // compares it null-safely.
        int result = kind.hashCode() * 31;
        result = android.support.v4.media.session.a.a(anchor, result, 31);
        result = android.support.v4.media.session.a.a(period, result, 31);
        result = android.support.v4.media.session.a.a(barOrigin, result, 31);
        List knots = this.knots;
        // A null knots or beatsPerBar adds 0, in line with equals, which treats two nulls as
        // equal.
        result = (result + (knots == null ? 0 : knots.hashCode())) * 31;
        Integer beatsPerBar = this.beatsPerBar;
        return result + (beatsPerBar != null ? beatsPerBar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlannerBeatMap(kind=" + kind + ", anchor=" + anchor + ", period=" + period + ", barOrigin=" + barOrigin
                + ", knots=" + knots + ", beatsPerBar=" + beatsPerBar + ")";
    }
}
