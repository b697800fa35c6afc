/*
 * Reads and writes PlaylistOrderRow as two elements, playlist_id and position, using indexes 0 and
 * 1 from the descriptor built in the static block. Decoding collects whichever elements appear and
 * passes a presence mask to the PlaylistOrderRow constructor. Encoding always writes both
 * elements, in descriptor order.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaylistOrderRowSerializer implements U8.F_2 {
    public static final PlaylistOrderRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, U8.M_2.a};
    }

    /**
     * Bit 1 marks playlist_id and bit 2 marks position. If position is missing, it stays 0 and the
     * mask lacks bit 2. The constructor takes position before playlistId, which is the reverse of
     * the descriptor order.
     */
    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String playlistId = null;
        int position = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                playlistId = compositeDecoder.w(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws Q8.l_2 carrying that index.
                    throw new Q8.l_2(index);
                }
                position = compositeDecoder.y(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new PlaylistOrderRow(mask, position, playlistId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        PlaylistOrderRow playlistOrderRow = (PlaylistOrderRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistOrderRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        // Both elements are written unconditionally, so a null playlistId is passed straight to
        // encodeStringElement.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, playlistOrderRow.playlistId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, playlistOrderRow.position);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives the serializer instance.
        PlaylistOrderRowSerializer playlistOrderRowSerializer = new PlaylistOrderRowSerializer();
        INSTANCE = playlistOrderRowSerializer;
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.PlaylistOrderRow", playlistOrderRowSerializer, 2);
        pluginDescriptor.b("playlist_id", false);
        pluginDescriptor.b("position", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }
}
