/*
 * Serializes RecentlyDeletedTrack through a six-element descriptor: id, registered with flag
 * false, and five text elements registered with true. The element list from b gives id the bare
 * U8.s0_2.a and wraps the other five in w9.d_2.v. c and d mirror that split: id goes through
 * input.w and output.z, and the rest through input.f and output.q. Decoding collects values and a
 * seen bitmask for the RecentlyDeletedTrack constructor, while encoding always writes id and
 * writes each of the rest only under a per-field condition.
 */
package com.fenvavia.core.data;

public final class RecentlyDeletedTrackSerializer implements U8.F_2 {

    public static final RecentlyDeletedTrackSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        RecentlyDeletedTrackSerializer recentlyDeletedTrack$$serializer = new RecentlyDeletedTrackSerializer();
        INSTANCE = recentlyDeletedTrack$$serializer;
        // INSTANCE is handed to the descriptor inside the same static block, and the count 6
        // equals the names registered below, in index order.
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.RecentlyDeletedTrack", recentlyDeletedTrack$$serializer, 6);
        pluginDescriptor.b("id", false);
        pluginDescriptor.b("title", true);
        pluginDescriptor.b("artist", true);
        pluginDescriptor.b("cover_path", true);
        pluginDescriptor.b("deleted_at", true);
        pluginDescriptor.b("purge_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = RecentlyDeletedTrackSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        int seen = 0;
        String id = null;
        String title = null;
        String artist = null;
        String coverPath = null;
        String deletedAt = null;
        String purgeAt = null;
        int more = 1;
        while (more != 0) {
            // Each index 0 to 5 sets bit 1 << index in seen. A record with only id and purge_at
            // gives seen 1 | 32 = 33, leaving title, artist, cover_path and deleted_at null.
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    id = input.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previously read title is passed back to input.f, as is done for the
                    // other four nullable elements.
                    title = (String)input.f(descriptor, 1, U8.s0_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    artist = (String)input.f(descriptor, 2, U8.s0_2.a, artist);
                    seen |= 4;
                    break;
                case 3:
                    coverPath = (String)input.f(descriptor, 3, U8.s0_2.a, coverPath);
                    seen |= 8;
                    break;
                case 4:
                    deletedAt = (String)input.f(descriptor, 4, U8.s0_2.a, deletedAt);
                    seen |= 16;
                    break;
                case 5:
                    purgeAt = (String)input.f(descriptor, 5, U8.s0_2.a, purgeAt);
                    seen |= 32;
                    break;
                // Any index outside -1 to 5 aborts decoding with Q8.l_2 carrying that index.
                default:
                    throw new Q8.l_2(index);
            }
        }
        input.b(descriptor);
        return new RecentlyDeletedTrack(seen, id, title, artist, coverPath, deletedAt, purgeAt);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        RecentlyDeletedTrack value = (RecentlyDeletedTrack)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor = RecentlyDeletedTrackSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        // id is written with no condition, matching its place as the only element not wrapped by
        // w9.d_2.v.
        output.z(descriptor, 0, value.id);
        // A nullable element is written when shouldEncodeElementDefault returns true for its index
        // or its value is non-null. Otherwise a null title is dropped, so it decodes back with bit
        // 2 of seen clear.
        boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 1);
        String title = value.title;
        if (encodeTitle || title != null) {
            output.q(descriptor, 1, U8.s0_2.a, title);
        }
        boolean encodeArtist = output.shouldEncodeElementDefault(descriptor, 2);
        String artist = value.artist;
        if (encodeArtist || artist != null) {
            output.q(descriptor, 2, U8.s0_2.a, artist);
        }
        boolean encodeCoverPath = output.shouldEncodeElementDefault(descriptor, 3);
        String coverPath = value.coverPath;
        if (encodeCoverPath || coverPath != null) {
            output.q(descriptor, 3, U8.s0_2.a, coverPath);
        }
        boolean encodeDeletedAt = output.shouldEncodeElementDefault(descriptor, 4);
        String deletedAt = value.deletedAt;
        if (encodeDeletedAt || deletedAt != null) {
            output.q(descriptor, 4, U8.s0_2.a, deletedAt);
        }
        boolean encodePurgeAt = output.shouldEncodeElementDefault(descriptor, 5);
        String purgeAt = value.purgeAt;
        if (encodePurgeAt || purgeAt != null) {
            output.q(descriptor, 5, U8.s0_2.a, purgeAt);
        }
        output.b(descriptor);
    }
}
