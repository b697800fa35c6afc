/*
 * Reads and writes Knot as a two-element structure, beat at index 0 and time at index 1, described
 * by one descriptor built when the class loads. c() and d() use the same indices as the
 * descriptor, and decoding leaves the missing-field check to the three-argument Knot constructor.
 */
package app.transition;

public final class KnotSerializer implements U8.F_2 {
    public static final KnotSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        KnotSerializer knotSerializer = new KnotSerializer();
        INSTANCE = knotSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.PlannerBeatMap.Knot", knotSerializer, 2);
        pluginGeneratedSerialDescriptor.b("beat", false);
        pluginGeneratedSerialDescriptor.b("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a kSerializer = U8.v_2.a;
        // A single serializer covers both double elements, listed in index order.
        return new Q8.a[]{kSerializer, kSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a comp = decoder.a(desc);
        int seen = 0;
        double beat = 0.0d;
        double time = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = comp.q(desc);
            // An index of -1 ends the loop; the elements may come in any order, and each read sets
            // its bit in seen.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with Q8.l_2.
                        throw new Q8.l_2(index);
                    }
                    time = comp.z(desc, 1);
                    seen |= 2;
                } else {
                    beat = comp.z(desc, 0);
                    seen |= 1;
                }
            }
        }
        comp.b(desc);
        return new Knot(beat, time, seen);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        Knot value = (Knot) obj;
        S8.g_2 desc = descriptor;
        T8.b_2 comp = encoder.a(desc);
        comp.n(desc, 0, value.beat);
        comp.n(desc, 1, value.time);
        comp.b(desc);
    }
}
