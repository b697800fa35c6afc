/*
 * Reads and writes ArtistCatalog as two elements: tracks at index 0 and releases at index 1, both
 * named in one static descriptor. c accepts the elements in whatever order the input yields and
 * builds the object from a bit mask. d writes both lists in index order. Both directions take the
 * list serializers from ArtistCatalog.childSerializers.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class ArtistCatalogSerializer implements U8.F_2 {
    public static final ArtistCatalogSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        INSTANCE = new ArtistCatalogSerializer();
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistCatalog", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.b("tracks", false);
        pluginGeneratedSerialDescriptor.b("releases", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Builds a fresh two-entry array on each call, so writes to the returned array leave
        // ArtistCatalog.childSerializers unchanged.
        final Q8.a[] childSerializers = ArtistCatalog.childSerializers;
        return new Q8.a[] { childSerializers[0], childSerializers[1] };
    }

    @Override
    public final Object c(final T8.c_2 decoder) {
        final S8.g_2 descriptor = ArtistCatalogSerializer.descriptor;
        final T8.a input = decoder.a(descriptor);
        final Q8.a[] childSerializers = ArtistCatalog.childSerializers;
        int i = 1;
        List list = null;
        List list2 = (List) null;
        int n = 0;
        // Loops until input.q yields -1. Index 0 sets bit 1 and fills list2 (tracks); index 1 sets
        // bit 2 and fills list (releases); any other index throws Q8.l_2. Each read passes the
        // current value back in, so a repeated index hands over the earlier list. With both
        // elements present, n ends as 3.
        while (i != 0) {
            final int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Q8.l_2(index);
                    }
                    list = (List) input.g(descriptor, 1, childSerializers[1], (Object)list);
                    n |= 0x2;
                }
                else {
                    list2 = (List) input.g(descriptor, 0, childSerializers[0], (Object)list2);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        input.b(descriptor);
        // list2 goes first so that the constructor receives tracks before releases, matching the
        // descriptor's index order.
        return new ArtistCatalog(n, list2, list);
    }

    @Override
    public final void d(final T8.d_2 encoder, final Object o) {
        final ArtistCatalog artistCatalog = (ArtistCatalog) o;
        // A null value is rejected before any output is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistCatalog, "value");
        final S8.g_2 descriptor = ArtistCatalogSerializer.descriptor;
        final T8.b_2 output = encoder.a(descriptor);
        final Q8.a[] childSerializers = ArtistCatalog.childSerializers;
        output.x(descriptor, 0, childSerializers[0], artistCatalog.tracks);
        output.x(descriptor, 1, childSerializers[1], artistCatalog.releases);
        output.b(descriptor);
    }
}
