/*
 * Serializer for StemStatusResponse with a required status string and two optional properties,
 * method and stems. c uses the same index loop and bit mask as the StemFileInfo serializer,
 * passing the current value into f for method and stems. d always writes status and writes the
 * other two only when they are non-null or the encoder asks for default values.
 */
package app.stems;

import java.util.List;

public final class StemStatusResponseSerializer implements U8.F_2 {
    public static final StemStatusResponseSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        StemStatusResponseSerializer stemStatusResponseSerializer = new StemStatusResponseSerializer();
        INSTANCE = stemStatusResponseSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.stems.StemStatusResponse", stemStatusResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.b("status", false);
        pluginGeneratedSerialDescriptor.b("method", true);
        pluginGeneratedSerialDescriptor.b("stems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] kSerializerArr = StemStatusResponse.$childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // The order must match the descriptor indexes: status, then method, then stems through
        // StemStatusResponse.$childSerializers[2], each of the last two wrapped by w9.d_2.v.
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(kSerializerArr[2])};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = a();
        T8.a compositeDecoderA = decoder.a(descriptor2);
        Q8.a[] kSerializerArr = StemStatusResponse.$childSerializers;
        String strW = null;
        String str = null;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iQ = compositeDecoderA.q(descriptor2);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                strW = compositeDecoderA.w(descriptor2, 0);
                i |= 1;
            } else if (iQ == 1) {
                // f receives the earlier value for this index together with U8.s0_2.a to decode
                // the string.
                str = (String) compositeDecoderA.f(descriptor2, 1, U8.s0_2.a, str);
                i |= 2;
            } else {
                if (iQ != 2) {
                    throw new Q8.l_2(iQ);
                }
                list = (List) compositeDecoderA.f(descriptor2, 2, kSerializerArr[2], list);
                i |= 4;
            }
        }
        compositeDecoderA.b(descriptor2);
        // Bits 1, 2 and 4 mark status, method and stems. A body with only status and stems gives a
        // mask of 5, and method stays null.
        return new StemStatusResponse(i, strW, str, list);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        StemStatusResponse value = (StemStatusResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor2 = a();
        T8.b_2 compositeEncoderA = encoder.a(descriptor2);
        compositeEncoderA.z(descriptor2, 0, value.status);
        // Optional fields are written when non-null or when defaults must be encoded.
        boolean encodeMethod = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 1);
        String method = value.method;
        // A null method is left out of the output unless the encoder asks for defaults.
        if (encodeMethod || method != null) {
            compositeEncoderA.q(descriptor2, 1, U8.s0_2.a, method);
        }
        boolean encodeStems = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 2);
        List stems = value.stems;
        // The same rule applies to stems, using the list serializer from $childSerializers.
        if (encodeStems || stems != null) {
            compositeEncoderA.q(descriptor2, 2, StemStatusResponse.$childSerializers[2], stems);
        }
        compositeEncoderA.b(descriptor2);
    }
}
