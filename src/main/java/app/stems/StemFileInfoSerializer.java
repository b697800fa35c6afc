/*
 * Serializer for StemStatusResponse.StemFileInfo with two string properties, stem_type and
 * file_path. The static block builds one shared descriptor, and its element order fixes the
 * indexes 0 and 1 used by both directions. c reads fields in whatever order the decoder reports,
 * recording each one in a bit mask. d writes both fields by index.
 */
package app.stems;

public final class StemFileInfoSerializer implements U8.F_2 {
    public static final StemFileInfoSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        StemFileInfoSerializer stemFileInfoSerializer = new StemFileInfoSerializer();
        INSTANCE = stemFileInfoSerializer;
        // The trailing 2 is the element count and must match the two b calls below.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.stems.StemStatusResponse.StemFileInfo", stemFileInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.b("stem_type", false);
        pluginGeneratedSerialDescriptor.b("file_path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = a();
        T8.a compositeDecoderA = decoder.a(descriptor2);
        int i = 0;
        boolean z = true;
        String strW = null;
        String strW2 = null;
        while (z) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws Q8.l_2.
            int iQ = compositeDecoderA.q(descriptor2);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                strW = compositeDecoderA.w(descriptor2, 0);
                i |= 1;
            } else {
                if (iQ != 1) {
                    throw new Q8.l_2(iQ);
                }
                strW2 = compositeDecoderA.w(descriptor2, 1);
                i |= 2;
            }
        }
        // Ends the structure. This must follow the loop so the decoder is left positioned after
        // the object.
        compositeDecoderA.b(descriptor2);
        // The mask is 3 when both names were read. If only stem_type arrived, the mask is 1 and
        // the file path passed on is null, and the constructor decides what to do with that.
        return new StemStatusResponse.StemFileInfo(i, strW, strW2);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        StemStatusResponse.StemFileInfo value = (StemStatusResponse.StemFileInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor2 = a();
        T8.b_2 compositeEncoderA = encoder.a(descriptor2);
        compositeEncoderA.z(descriptor2, 0, value.stemType);
        compositeEncoderA.z(descriptor2, 1, value.filePath);
        compositeEncoderA.b(descriptor2);
    }
}
