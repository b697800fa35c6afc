/*
 * Serializer singleton for LiveSection: a label followed by startSec and endSec, at element
 * indices 0, 1 and 2. Encoding always writes all three in index order. Decoding accepts them in
 * any order and records which ones arrived in a bitmask. It then passes the mask and the values to
 * the LiveSection constructor.
 */
package app.model;

public final class LiveSectionSerializer implements U8.F_2 {
    public static final LiveSectionSerializer INSTANCE = new LiveSectionSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.model.LiveSection", INSTANCE, 3);
        // None of the three elements is registered with the true flag that ChangeAuthorSerializer
        // uses for its clientId.
        pluginGeneratedSerialDescriptor.b("label", false);
        pluginGeneratedSerialDescriptor.b("startSec", false);
        pluginGeneratedSerialDescriptor.b("endSec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.v_2 doubleSerializer = U8.v_2.a;
        return new Q8.a[]{U8.s0_2.a, doubleSerializer, doubleSerializer};
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        LiveSection value = (LiveSection) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, value.label);
        beginStructure.n(serialDescriptor, 1, value.startSec);
        beginStructure.n(serialDescriptor, 2, value.endSec);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a beginStructure = decoder.a(serialDescriptor);
        String str = null;
        int i = 0;
        // Times absent from the input stay 0.0, and an absent label stays null. Only the bitmask i
        // records whether each one was actually read.
        double d = 0.0d;
        double d2 = 0.0d;
        while (true) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.w(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d = beginStructure.z(serialDescriptor, 1);
                // Bit 2 marks startSec. Input with label and endSec but no startSec yields i = 5.
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d2 = beginStructure.z(serialDescriptor, 2);
                i |= 4;
            } else {
                throw new Q8.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDescriptor);
        return new LiveSection(i, str, d, d2);
    }
}
