/*
 * Serializer singleton for ChangeAuthor, whose three elements kind, clientId and name sit at
 * indices 0, 1 and 2. d always writes kind and name, and writes clientId only when it is needed. c
 * reads elements in whatever order the decoder yields them and records which indices arrived in a
 * bitmask. It then hands that mask and the values to the ChangeAuthor constructor. The descriptor
 * is built once in the static block and shared by both directions.
 */
package app.model;

public final class ChangeAuthorSerializer implements U8.F_2 {
    public static final ChangeAuthorSerializer INSTANCE = new ChangeAuthorSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.model.ChangeAuthor", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.b("kind", false);
        // clientId is the only element registered with the true flag, and it is the one that d may
        // leave out of the output.
        pluginGeneratedSerialDescriptor.b("clientId", true);
        pluginGeneratedSerialDescriptor.b("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ChangeAuthor value = (ChangeAuthor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, value.kind);
        // A null clientId is skipped unless shouldEncodeElementDefault asks for it, so by default
        // the output carries clientId only when it is set.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.clientId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, value.clientId);
        }
        beginStructure.z(serialDescriptor, 2, value.name);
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
        String str2 = null;
        String str3 = null;
        while (true) {
            int decodeElementIndex2 = beginStructure.q(serialDescriptor);
            if (decodeElementIndex2 == -1) {
                break;
            } else if (decodeElementIndex2 == 0) {
                str = beginStructure.w(serialDescriptor, 0);
                // Bits 1, 2 and 4 mark kind, clientId and name. For example, input that holds only
                // kind and name gives i = 5.
                i |= 1;
            } else if (decodeElementIndex2 == 1) {
                str3 = (String) beginStructure.f(serialDescriptor, 1, U8.s0_2.a, str3);
                i |= 2;
            } else if (decodeElementIndex2 == 2) {
                str2 = beginStructure.w(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 stops decoding with an exception.
                throw new Q8.l_2(decodeElementIndex2);
            }
        }
        beginStructure.b(serialDescriptor);
        return new ChangeAuthor(i, str, str3, str2);
    }
}
