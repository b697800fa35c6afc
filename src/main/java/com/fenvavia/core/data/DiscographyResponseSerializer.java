/*
 * Serializes DiscographyResponse to and from an encoder or decoder through one descriptor for the
 * single element albums, built once in the static block together with INSTANCE. Decoding in c and
 * encoding in d both open that descriptor, handle index 0 with DiscographyResponse.serializers[0],
 * and finish by calling b on the same descriptor. The element serializer is therefore taken from
 * the data class rather than defined here.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class DiscographyResponseSerializer implements U8.F_2 {

    public static final DiscographyResponseSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        DiscographyResponseSerializer discographyResponse$$serializer = new DiscographyResponseSerializer();
        INSTANCE = discographyResponse$$serializer;
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.DiscographyResponse", discographyResponse$$serializer, 1);
        pluginDescriptor.b("albums", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{DiscographyResponse.serializers[0]};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = DiscographyResponseSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        Q8.a[] serializers = DiscographyResponse.serializers;
        List albums = null;
        int more = 1;
        int seen = 0;
        while (more != 0) {
            // An index of -1 ends the loop and 0 reads albums, passing the previously read value
            // back in, and sets seen to 1. Any other index throws Q8.l_2 carrying that index.
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new Q8.l_2(index);
                }
                albums = (List)input.g(descriptor, 0, serializers[0], albums);
                seen = 1;
            } else {
                more = 0;
            }
        }
        input.b(descriptor);
        return new DiscographyResponse(seen, albums);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        DiscographyResponse value = (DiscographyResponse)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor = DiscographyResponseSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        // albums is written unconditionally, with no default check.
        output.x(descriptor, 0, DiscographyResponse.serializers[0], value.albums);
        output.b(descriptor);
    }
}
