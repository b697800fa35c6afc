/*
 * Writes and reads Quality as a four-field structure through one shared descriptor. Its element
 * indices 0 to 3 follow the field order: samplePeak, overFullScaleRatio, monoEnergyRatio,
 * pitchCoverage. Encoding writes every field in index order. Decoding accepts the fields in any
 * order and records which ones arrived in a bitmask; the check for missing fields is left to
 * Quality's mask constructor.
 */
package app.create;

public final class QualitySerializer implements U8.F_2 {
    public static final QualitySerializer INSTANCE = new QualitySerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateSourceRelationship.Quality", INSTANCE, 4);
        // The order of these calls fixes each name's index, and c and d hard-code those indices,
        // so reordering the calls breaks both.
        pluginGeneratedSerialDescriptor.b("samplePeak", false);
        pluginGeneratedSerialDescriptor.b("overFullScaleRatio", false);
        pluginGeneratedSerialDescriptor.b("monoEnergyRatio", false);
        pluginGeneratedSerialDescriptor.b("pitchCoverage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // One entry per element index, and all four are the same double serializer.
        U8.v_2 doubleSerializer = U8.v_2.a;
        return new Q8.a[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        // These 0.0 starting values remain only when a field never arrives, and then the missing
        // bit makes Quality's constructor stop.
        double d5 = 0.0d;
        double d6 = 0.0d;
        double d7 = 0.0d;
        double d8 = 0.0d;
        boolean z3 = true;
        int i2 = 0;
        while (z3) {
            // Indices arrive in whatever order the input has, until -1 ends the loop. Each known
            // index sets its own bit (1, 2, 4 or 8), and an unknown index throws Q8.l_2.
            int q = composite.q(serialDescriptor);
            if (q == -1) {
                z3 = false;
            } else if (q == 0) {
                d5 = composite.z(serialDescriptor, 0);
                i2 |= 1;
            } else if (q == 1) {
                // The local names do not follow index order: d8 holds index 1, d7 index 2 and d6
                // index 3. The constructor call below puts them back in field order.
                d8 = composite.z(serialDescriptor, 1);
                i2 |= 2;
            } else if (q == 2) {
                d7 = composite.z(serialDescriptor, 2);
                i2 |= 4;
            } else {
                if (q != 3) {
                    throw new Q8.l_2(q);
                }
                d6 = composite.z(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        composite.b(serialDescriptor);
        // An input that lacks monoEnergyRatio leaves i2 = 1 | 2 | 8 = 11, which fails the
        // constructor's check against 15.
        return new Quality(i2, d5, d8, d7, d6);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        Quality quality = (Quality) value;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        composite.n(serialDescriptor, 0, quality.samplePeak);
        composite.n(serialDescriptor, 1, quality.overFullScaleRatio);
        composite.n(serialDescriptor, 2, quality.monoEnergyRatio);
        composite.n(serialDescriptor, 3, quality.pitchCoverage);
        // b closes the structure after all four writes, mirroring the b call after decoding.
        composite.b(serialDescriptor);
    }
}
