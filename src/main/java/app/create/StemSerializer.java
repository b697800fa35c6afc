/*
 * Serializer for Stem built around one static descriptor. c decodes elements in whatever order the
 * decoder reports them and sets one bit of index per element. It then hands the mask to Stem's
 * checking constructor. d writes role at position 0 and sha256 at position 1.
 */
package app.create;

// Serializer for Stem: two required string elements, "role" and "sha256".
public final class StemSerializer implements U8.F_2 {
    public static final StemSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        // Both element serializers are the same U8.s0_2.a instance, one per field.
        Q8.a v0 = U8.s0_2.a;
        return new Q8.a[]{v0, v0};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        boolean loop = true;
        int index = 0;
        T8.a composite = decoder.a(desc);

        String val0 = null;
        String val1 = null;
        while (loop) {
            int elem = composite.q(desc);
            // -1 ends the loop, and any index other than 0, 1 or -1 throws Q8.l_2 with that index.
            // A repeated element overwrites the earlier value. Decoding only sha256 leaves index =
            // 2 and role null, which Stem's constructor rejects.
            switch (elem) {
                case -1: loop = false; break;
                case 0:
                    val0 = composite.w(desc, 0);
                    index |= 0x1;
                    break;
                case 1:
                    val1 = composite.w(desc, 1);
                    index |= 0x2;
                    break;
                default: throw new Q8.l_2(elem);
            }
        }
        composite.b(desc);
        return new Stem(index, val0, val1);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        Stem v1 = (Stem) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v1, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 encode = encoder.a(desc);
        encode.z(desc, 0, v1.role);
        encode.z(desc, 1, v1.sha256);
        encode.b(desc);
    }

    static {
        StemSerializer serializer = new StemSerializer();
        INSTANCE = serializer;
        U8.g0_2 generated = new U8.g0_2("com.fenvavia.feature.create.CreateSourceRelationship.Stem", serializer, 2);
        // Elements are added in index order, so role is 0 and sha256 is 1, matching the indices
        // used in c and d.
        generated.b("role", false);
        generated.b("sha256", false);
        descriptor = generated;
    }
}
