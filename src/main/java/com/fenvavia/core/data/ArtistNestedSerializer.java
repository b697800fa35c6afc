/*
 * Converts ArtistNested values to and from three indexed elements: name, is_blue_tick_verified and
 * image_path. The descriptor fixes the index order, b() gives one serializer per index, c() reads
 * elements into locals and a bitmask, and d() writes them back in the same order. Each index's
 * name, serializer and bit must stay aligned across all four members.
 */
package com.fenvavia.core.data;

public final class ArtistNestedSerializer implements U8.F_2 {
    public static final ArtistNestedSerializer INSTANCE = new ArtistNestedSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The 3 is the element count and must equal the number of names registered below.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.CreditRow.ArtistNested", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("is_blue_tick_verified", false);
        pluginGeneratedSerialDescriptor.b("image_path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a nullableString = w9.d_2.v(stringSerializer);
        // Position k is the serializer for index k, so index 2 (image_path) is the only nullable
        // one here.
        return new Q8.a[]{stringSerializer, U8.g_2.a, nullableString};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoderA = decoder.a(serialDescriptor);
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        while (z) {
            // Each index seen sets bit 1<<index in i. For example, input holding only name and
            // image_path gives i = 1|4 = 5, which the ArtistNested constructor receives with the
            // values; -1 ends the loop.
            int iQ = compositeDecoderA.q(serialDescriptor);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                str = compositeDecoderA.w(serialDescriptor, 0);
                i |= 1;
            } else if (iQ == 1) {
                z2 = compositeDecoderA.v(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iQ != 2) {
                    // Any index other than 0, 1 or 2 throws Q8.l_2 with that index.
                    throw new Q8.l_2(iQ);
                }
                str2 = (String) compositeDecoderA.f(serialDescriptor, 2, U8.s0_2.a, str2);
                i |= 4;
            }
        }
        compositeDecoderA.b(serialDescriptor);
        return new ArtistNested(i, str, str2, z2);
    }

    @Override
    public final void d(T8.d_2 encoder, Object o) {
        ArtistNested value = (ArtistNested) o;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoderA = encoder.a(serialDescriptor);
        compositeEncoderA.z(serialDescriptor, 0, value.name);
        compositeEncoderA.e(serialDescriptor, 1, value.isBlueTickVerified);
        // A null imagePath is skipped unless shouldEncodeElementDefault reports true for index 2.
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 2) || value.imagePath != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, value.imagePath);
        }
        compositeEncoderA.b(serialDescriptor);
    }
}
