/*
 * Serializer for StemRow with two string elements, stem_type and file_path. Decoding reads
 * elements in whatever order the decoder reports them, sets bit 1 for stem_type and bit 2 for
 * file_path, and passes the mask with both strings to StemRow's mask constructor. Encoding writes
 * stem_type first, then file_path.
 */
package app.create;

public final class StemRowSerializer implements U8.F_2 {

    public static final StemRowSerializer INSTANCE;

    private static final S8.g_2 descriptor;

    static {
        INSTANCE = new StemRowSerializer();
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.feature.create.NativeCreateGenerator.Companion.StemRow", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("stem_type", false);
        pluginGeneratedSerialDescriptor.b("file_path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Both elements use the same U8.s0_2.a serializer, which matches the w and z calls that c
        // and d make for each element.
        Q8.a[] kSerializerArray = new Q8.a[2];
        kSerializerArray[0] = U8.s0_2.a;
        kSerializerArray[1] = U8.s0_2.a;
        return kSerializerArray;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        String stemType = null;
        boolean reading = true;
        S8.g_2 serialDescriptor = StemRowSerializer.descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        String filePath = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only the indices 0, 1 and -1 are accepted; any other index aborts decoding
                    // with Q8.l_2.
                    if (index != 1) {
                        throw new Q8.l_2(index);
                    }
                    // A repeated element overwrites the earlier string, and its mask bit is simply
                    // set again.
                    filePath = compositeDecoder.w(serialDescriptor, 1);
                    mask = mask | 0x2;
                } else {
                    stemType = compositeDecoder.w(serialDescriptor, 0);
                    mask = mask | 0x1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // An absent element reaches the constructor as null with its mask bit clear; for example,
        // input with only file_path gives mask 2 and a null stemType.
        return new StemRow(mask, stemType, filePath);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        StemRow stemRow = (StemRow)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemRow, "value");
        S8.g_2 serialDescriptor = StemRowSerializer.descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, stemRow.stemType);
        compositeEncoder.z(serialDescriptor, 1, stemRow.filePath);
        compositeEncoder.b(serialDescriptor);
    }
}
