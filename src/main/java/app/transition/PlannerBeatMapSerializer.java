/*
 * Converts PlannerBeatMap to and from a six-element structure whose indices 0 to 5 are kind,
 * anchor, period, barOrigin, knots and beatsPerBar. The descriptor built when the class loads, the
 * array from b(), the switch in c() and the writes in d() all depend on that one order. Decoding
 * gathers the values and a bitmask of the elements it read, and leaves checking to the bitmask
 * constructor of PlannerBeatMap.
 */
package app.transition;

import java.util.List;

public final class PlannerBeatMapSerializer implements U8.F_2 {
    public static final PlannerBeatMapSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        PlannerBeatMapSerializer plannerBeatMapSerializer = new PlannerBeatMapSerializer();
        INSTANCE = plannerBeatMapSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.PlannerBeatMap", plannerBeatMapSerializer, 6);
        pluginGeneratedSerialDescriptor.b("kind", false);
        pluginGeneratedSerialDescriptor.b("anchor", false);
        pluginGeneratedSerialDescriptor.b("period", false);
        pluginGeneratedSerialDescriptor.b("barOrigin", false);
        // Only knots and beatsPerBar are registered with true, which sets the two optional
        // elements apart from the four required ones.
        pluginGeneratedSerialDescriptor.b("knots", true);
        pluginGeneratedSerialDescriptor.b("beatsPerBar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] $childSerializers = PlannerBeatMap.$childSerializers;
        Q8.a kSerializer = w9.d_2.v($childSerializers[4]);
        Q8.a kSerializer2 = w9.d_2.v(U8.M_2.a);
        Q8.a kSerializer3 = U8.s0_2.a;
        Q8.a kSerializer4 = U8.v_2.a;
        // The order follows the element indices: the serializer for kind, one shared serializer
        // for the three doubles, then the wrapped list and integer serializers.
        return new Q8.a[]{kSerializer3, kSerializer4, kSerializer4, kSerializer4, kSerializer, kSerializer2};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a dec = decoder.a(desc);
        Q8.a[] $childSerializers = PlannerBeatMap.$childSerializers;
        List knots = null;
        String kind = null;
        double anchor = 0.0d;
        double period = 0.0d;
        double barOrigin = 0.0d;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        Integer beatsPerBar = null;
        // Elements are taken in whatever order dec.q reports them until it returns -1; an unknown
        // index throws Q8.l_2.
        while (reading) {
            int index = dec.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = dec.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    anchor = dec.z(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    period = dec.z(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    barOrigin = dec.z(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The list serializer comes from PlannerBeatMap.$childSerializers[4], the same
                    // slot d() uses.
                    knots = (List) dec.f(desc, 4, $childSerializers[4], knots);
                    seen |= 16;
                    break;
                case 5:
                    beatsPerBar = (Integer) dec.f(desc, 5, U8.M_2.a, beatsPerBar);
                    seen |= 32;
                    break;
                default:
                    throw new Q8.l_2(index);
            }
        }
        dec.b(desc);
        // Worked case: kind, anchor, period, barOrigin and knots present gives seen 1+2+4+8+16 =
        // 31, so knots is kept and beatsPerBar stays null; without period, seen is 27 and the
        // constructor rejects it.
        return new PlannerBeatMap(seen, kind, anchor, period, barOrigin, knots, beatsPerBar);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        PlannerBeatMap value = (PlannerBeatMap) obj;
        S8.g_2 desc = descriptor;
        T8.b_2 comp = encoder.a(desc);
        // The four required elements are written every time, in index order.
        comp.z(desc, 0, value.kind);
        comp.n(desc, 1, value.anchor);
        comp.n(desc, 2, value.period);
        comp.n(desc, 3, value.barOrigin);
        // Optional elements are written when non-null or when the encoder asks for defaults.
        boolean encodeKnots = comp.shouldEncodeElementDefault(desc, 4);
        List knots = value.knots;
        if (encodeKnots || knots != null) {
            // When encodeKnots is true and knots is null, comp.q still receives the null value.
            comp.q(desc, 4, PlannerBeatMap.$childSerializers[4], knots);
        }
        boolean encodeBeatsPerBar = comp.shouldEncodeElementDefault(desc, 5);
        Integer beatsPerBar = value.beatsPerBar;
        if (encodeBeatsPerBar || beatsPerBar != null) {
            comp.q(desc, 5, U8.M_2.a, beatsPerBar);
        }
        comp.b(desc);
    }
}
