/*
 * Converts StemSwap to and from a structured format with a three-element descriptor: stem as a
 * String, atBeat and durationBeats as doubles, all marked required. c collects the elements in any
 * order into a mask and passes it with the values to the StemSwap constructor, and d always writes
 * all three.
 */
package app.transition;

public final class StemSwapSerializer implements U8.F_2 {
    public static final StemSwapSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    static {
        StemSwapSerializer stemSwapSerializer = new StemSwapSerializer();
        INSTANCE = stemSwapSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.StemSwap", stemSwapSerializer, 3);
        pluginGeneratedSerialDescriptor.b("stem", false);
        pluginGeneratedSerialDescriptor.b("atBeat", false);
        pluginGeneratedSerialDescriptor.b("durationBeats", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Order matches the descriptor indices: index 0 for stem, 1 and 2 sharing the double
        // serializer.
        Q8.a doubleSerializer = U8.v_2.a;
        return new Q8.a[]{U8.s0_2.a, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = a();
        T8.a compositeDecoder = decoder.a(descriptor2);
        int i3 = 0;
        String str2 = null;
        double atBeat = 0.0d;
        double durationBeats = 0.0d;
        boolean reading = true;
        // Each read sets bit 1 << index in i3; elements never read leave stem null or the doubles
        // at 0 with their bit clear, so a stem-only input gives mask 1.
        while (reading) {
            int index = compositeDecoder.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str2 = compositeDecoder.w(descriptor2, 0);
                i3 |= 1;
            } else if (index == 1) {
                atBeat = compositeDecoder.z(descriptor2, 1);
                i3 |= 2;
            } else {
                // Any index other than -1 to 2 throws Q8.l_2 with that index.
                if (index != 2) {
                    throw new Q8.l_2(index);
                }
                durationBeats = compositeDecoder.z(descriptor2, 2);
                i3 |= 4;
            }
        }
        // The structure is closed with b before StemSwap is built.
        compositeDecoder.b(descriptor2);
        return new StemSwap(i3, str2, atBeat, durationBeats);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        StemSwap stemSwap = (StemSwap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemSwap, "value");
        S8.g_2 descriptor2 = a();
        T8.b_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.z(descriptor2, 0, stemSwap.stem);
        compositeEncoder.n(descriptor2, 1, stemSwap.atBeat);
        compositeEncoder.n(descriptor2, 2, stemSwap.durationBeats);
        compositeEncoder.b(descriptor2);
    }
}
