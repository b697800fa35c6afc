/*
 * Serializes TakedownInboxItem through a ten-element descriptor: six elements are registered with
 * flag false and four (title, artist, cover_path and expires_at) with true. Those four are exactly
 * the ones that b wraps in w9.d_2.v, that c reads through input.f and that d writes conditionally.
 * The other text elements go through input.w and output.z, and as_admin goes through U8.g_2.a,
 * input.v and output.e. c passes the read values and a seen bitmask to the TakedownInboxItem
 * constructor.
 */
package com.fenvavia.core.data;

public final class TakedownInboxItemSerializer implements U8.F_2 {

    public static final TakedownInboxItemSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        TakedownInboxItemSerializer takedownInboxItem$$serializer = new TakedownInboxItemSerializer();
        INSTANCE = takedownInboxItem$$serializer;
        // The count 10 equals the names registered below, and each name's position is the index
        // used by b, c and d.
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.TakedownInboxItem", takedownInboxItem$$serializer, 10);
        pluginDescriptor.b("request_id", false);
        pluginDescriptor.b("track_id", false);
        pluginDescriptor.b("title", true);
        pluginDescriptor.b("artist", true);
        pluginDescriptor.b("cover_path", true);
        pluginDescriptor.b("action", false);
        pluginDescriptor.b("expires_at", true);
        pluginDescriptor.b("artist_id", false);
        pluginDescriptor.b("artist_name", false);
        pluginDescriptor.b("as_admin", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), stringSerializer, w9.d_2.v(stringSerializer), stringSerializer, stringSerializer, U8.g_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = TakedownInboxItemSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        String requestId = null;
        String trackId = null;
        String title = null;
        String artist = null;
        String coverPath = null;
        String action = null;
        String expiresAt = null;
        String artistId = null;
        String artistName = null;
        int seen = 0;
        // asAdmin stays false, and each string stays null, for any element that never arrives.
        boolean asAdmin = false;
        int more = 1;
        while (more != 0) {
            // Index n sets bit 1 << n, so all ten present give seen 1023. Only the six flag-false
            // elements give 1 + 2 + 32 + 128 + 256 + 512 = 931, with the four optional strings
            // left null.
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    requestId = input.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    trackId = input.w(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = (String)input.f(descriptor, 2, U8.s0_2.a, title);
                    seen |= 4;
                    break;
                case 3:
                    artist = (String)input.f(descriptor, 3, U8.s0_2.a, artist);
                    seen |= 8;
                    break;
                case 4:
                    coverPath = (String)input.f(descriptor, 4, U8.s0_2.a, coverPath);
                    seen |= 16;
                    break;
                case 5:
                    action = input.w(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    expiresAt = (String)input.f(descriptor, 6, U8.s0_2.a, expiresAt);
                    seen |= 64;
                    break;
                case 7:
                    artistId = input.w(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    artistName = input.w(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    asAdmin = input.v(descriptor, 9);
                    seen |= 512;
                    break;
                // An index outside -1 to 9 throws Q8.l_2 with that index.
                default:
                    throw new Q8.l_2(index);
            }
        }
        input.b(descriptor);
        return new TakedownInboxItem(seen, requestId, trackId, title, artist, coverPath, action, expiresAt, artistId, artistName, asAdmin);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        TakedownInboxItem value = (TakedownInboxItem)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor = TakedownInboxItemSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        // request_id and track_id are written with no condition, as are action, artist_id,
        // artist_name and as_admin below.
        output.z(descriptor, 0, value.requestId);
        output.z(descriptor, 1, value.trackId);
        // An optional element is written when output.B(descriptor) returns true or its value is
        // non-null. Otherwise a null title is skipped and decodes back with bit 4 of seen clear.
        boolean encodeTitle = output.B(descriptor);
        String title = value.title;
        if (encodeTitle || title != null) {
            output.q(descriptor, 2, U8.s0_2.a, title);
        }
        boolean encodeArtist = output.B(descriptor);
        String artist = value.artist;
        if (encodeArtist || artist != null) {
            output.q(descriptor, 3, U8.s0_2.a, artist);
        }
        boolean encodeCoverPath = output.B(descriptor);
        String coverPath = value.coverPath;
        if (encodeCoverPath || coverPath != null) {
            output.q(descriptor, 4, U8.s0_2.a, coverPath);
        }
        // action sits between the optional groups and is always written, keeping index order 0 to
        // 9 on output.
        output.z(descriptor, 5, value.action);
        boolean encodeExpiresAt = output.B(descriptor);
        String expiresAt = value.expiresAt;
        if (encodeExpiresAt || expiresAt != null) {
            output.q(descriptor, 6, U8.s0_2.a, expiresAt);
        }
        output.z(descriptor, 7, value.artistId);
        output.z(descriptor, 8, value.artistName);
        // as_admin is written as a boolean last, before b is called on the descriptor.
        output.e(descriptor, 9, value.asAdmin);
        output.b(descriptor);
    }
}
