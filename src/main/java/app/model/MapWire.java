/*
 * Holds a version, a kind, two doubles kept as anchor and period, a knot list, a beats-per-bar
 * count, a bar origin and optional fit, control points, fold factor and method. It can be built
 * from decoded input, where absent fields take defaults or null, or directly from arguments.
 * Constructor parameters carry different names from the fields they fill.
 */
package app.model;

import com.fenvavia.core.model.DorteZa$MapWire$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class MapWire {
    public static final DorteZa$MapWire$Companion Companion = new DorteZa$MapWire$Companion();
    /**
     * Eleven slots follow constructor order; indices 4 and 8, the knots and segments lists, use
     * ArrayListSerializer over KnotSerializer, and every other slot is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(KnotSerializer.INSTANCE), null, null, null, new ArrayListSerializer(KnotSerializer.INSTANCE), null, null};
    public final DorteZaFit fit;
    public final String kind;
    public final List knots;
    public final String method;
    public final double period;
    public final int version;
    public final int beatsPerBar;
    public final List controlPoints;
    public final double anchor;
    public final double barOrigin;
    public final Double foldFactor;

    // The bits of i mark which fields were present; absent ones take their defaults.
    public MapWire(int i, int order, String kind, double startTime, double endTime, List knots, int divisions, double offset, DorteZaFit curve, List segments, Double tempo, String label) {
        // Mask 14 requires bits 2, 4 and 8, which are kind, startTime and endTime; bit 1 for order
        // is optional even though order is the first parameter.
        if (14 != (i & 14)) {
            U8.e0_2.k(i, 14, DorteZaMapWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Where a default exists, an absent field takes it instead of null: version 1, knots
        // N6.y_2.m, beatsPerBar 4 and barOrigin 0.0. So i = 14 yields those four defaults and null
        // for fit, controlPoints, foldFactor and method.
        this.version = (i & 1) == 0 ? 1 : order;
        this.kind = kind;
        // Parameters map to differently named fields: startTime to anchor, endTime to period,
        // divisions to beatsPerBar, offset to barOrigin, curve to fit, segments to controlPoints,
        // tempo to foldFactor and label to method.
        this.anchor = startTime;
        this.period = endTime;
        this.knots = (i & 16) == 0 ? N6.y_2.m : knots;
        this.beatsPerBar = (i & 32) == 0 ? 4 : divisions;
        this.barOrigin = (i & 64) == 0 ? 0.0 : offset;
        if ((i & 128) == 0) {
            this.fit = null;
        } else {
            this.fit = curve;
        }
        if ((i & 256) == 0) {
            this.controlPoints = null;
        } else {
            this.controlPoints = segments;
        }
        if ((i & 512) == 0) {
            this.foldFactor = null;
        } else {
            this.foldFactor = tempo;
        }
        if ((i & 1024) == 0) {
            this.method = null;
        } else {
            this.method = label;
        }
    }

    /**
     * Applies no defaults, so every argument is stored exactly as passed; only kind and knots are
     * checked for null.
     */
    public MapWire(int order, String kind, double startTime, double endTime, List knots, int divisions, double offset, DorteZaFit curve, List segments, Double tempo, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(knots, "knots");
        this.version = order;
        this.kind = kind;
        this.anchor = startTime;
        this.period = endTime;
        this.knots = knots;
        this.beatsPerBar = divisions;
        this.barOrigin = offset;
        this.fit = curve;
        this.controlPoints = segments;
        this.foldFactor = tempo;
        this.method = label;
    }
}
