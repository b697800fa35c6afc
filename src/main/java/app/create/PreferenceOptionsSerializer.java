/*
 * Encodes and decodes PreferenceOptions as a structure of two elements, artists at index 0 and
 * genres at index 1, both registered as required. Decoding reads elements by index until it gets
 * -1, records each one in a bit mask, and hands the mask and the values to the PreferenceOptions
 * constructor. Encoding writes both lists in index order. Element serializers come from
 * PreferenceOptions.typeSerializers.
 */
package app.create;

import java.util.List;

// Generated serializer for PreferenceOptions
public final class PreferenceOptionsSerializer implements U8.F_2 {
    public static final PreferenceOptionsSerializer INSTANCE = new PreferenceOptionsSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The count 2 matches the two elements registered below.
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.feature.create.PreferenceOptions", INSTANCE, 2);
        serialDescriptor.b("artists", false);
        serialDescriptor.b("genres", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] typeSerializers = PreferenceOptions.typeSerializers;
        // Builds a new array on each call, holding the first two typeSerializers entries.
        return new Q8.a[]{typeSerializers[0], typeSerializers[1]};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = PreferenceOptionsSerializer.descriptor;
        T8.a compositeDecoder = decoder.a(descriptor);
        Q8.a[] typeSerializers = PreferenceOptions.typeSerializers;
        List artists = null;
        boolean isComplete = true;
        int seen = 0;
        List genres = null;
        while (isComplete) {
            // Elements may arrive in any order; the returned index, not the read order, picks the
            // field.
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                case -1:
                    isComplete = false;
                    break;
                case 0:
                    artists = (List) compositeDecoder.g(descriptor, 0, typeSerializers[0], artists);
                    // Bit 0 marks artists and bit 1 marks genres. With only genres present, seen
                    // is 2 and artists stays null.
                    seen |= 1;
                    break;
                case 1:
                    genres = (List) compositeDecoder.g(descriptor, 1, typeSerializers[1], genres);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding with Q8.l_2 carrying that
                    // index.
                    throw new Q8.l_2(index);
            }
        }
        compositeDecoder.b(descriptor);
        return new PreferenceOptions(seen, artists, genres);
    }

    @Override
    public final void d(T8.d_2 encoder, Object object) {
        PreferenceOptions value = (PreferenceOptions) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor = PreferenceOptionsSerializer.descriptor;
        T8.b_2 compositeEncoder = encoder.a(descriptor);
        Q8.a[] typeSerializers = PreferenceOptions.typeSerializers;
        compositeEncoder.x(descriptor, 0, typeSerializers[0], value.artists);
        compositeEncoder.x(descriptor, 1, typeSerializers[1], value.genres);
        compositeEncoder.b(descriptor);
    }
}
