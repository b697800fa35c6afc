/*
 * Converts TopRow, a track id string at index 0 and an int play count at index 1, to and from
 * indexed elements. Decoding gathers both fields plus a mask of which ones arrived. Encoding
 * always writes both fields, with no null or default check.
 */
package com.fenvavia.core.data;

public final class TopRowSerializer implements U8.F_2 {
    private static final S8.g_2 descriptor;
    public static final TopRowSerializer INSTANCE;

    static {
        final TopRowSerializer serializer = new TopRowSerializer();
        INSTANCE = serializer;
        final U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistPageService.TopRow", serializer, 2);
        generatedDescriptor.b("trackId", false);
        generatedDescriptor.b("plays", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return TopRowSerializer.descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[] {U8.s0_2.a, U8.M_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        final S8.g_2 descriptor = TopRowSerializer.descriptor;
        final T8.a decoded = decoder.a(descriptor);
        String trackId = null;
        boolean reading = true;
        int seenMask = 0;
        int plays = 0;
        while (reading) {
            final int index = decoded.q(descriptor);
            // Indices are tested in turn: -1 ends the loop, 0 reads trackId, 1 reads plays, and
            // anything else is rejected with Q8.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Q8.l_2(index);
                    }
                    plays = decoded.y(descriptor, 1);
                    // The mask records arrival, bit 1 for trackId and bit 2 for plays. If plays
                    // never arrives, it stays 0 with bit 2 clear.
                    seenMask |= 2;
                    continue;
                }
                trackId = decoded.w(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        decoded.b(descriptor);
        // The mask goes first, then plays, then trackId.
        return new TopRow(seenMask, plays, trackId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        final TopRow row = (TopRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        final S8.g_2 descriptor = TopRowSerializer.descriptor;
        final T8.b_2 encoded = encoder.a(descriptor);
        encoded.encodeStringElement(descriptor, 0, row.trackId);
        encoded.encodeIntElement(descriptor, 1, row.plays);
        encoded.endStructure(descriptor);
    }

}
