/*
 * Reads and writes PlayCountRow as three elements: a required track_id string, a required
 * play_count int and an optional last_played_at string. c collects the elements in any order into
 * locals plus a bit mask. d writes the two required ones unconditionally and the third only when
 * it is set or defaults are requested. The element order 0 to 2 registered in the static block
 * must match b and both c and d.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlayCountSerializer implements U8.F_2 {
    public static final PlayCountSerializer INSTANCE;

    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a nullableString = w9.d_2.v(stringSerializer);
        return new Q8.a[]{stringSerializer, U8.M_2.a, nullableString};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = PlayCountSerializer.descriptor;
        T8.a composite = decoder.a(descriptor);
        String trackId = null;
        boolean decoding = true;
        // Bits 1, 2 and 4 record track_id, play_count and last_played_at; input with only track_id
        // and play_count gives seen = 3, with lastPlayedAt still null and playCount read from the
        // input.
        int seen = 0;
        int playCount = 0;
        String lastPlayedAt = null;
        while (decoding) {
            int index = composite.q(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                trackId = composite.w(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                playCount = composite.y(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                lastPlayedAt = (String) composite.f(descriptor, 2, U8.s0_2.a, lastPlayedAt);
                seen |= 4;
            } else {
                throw new Q8.l_2(index);
            }
        }
        composite.b(descriptor);
        // PlayCountRow takes playCount before trackId, unlike the element order, so the arguments
        // must stay in this order.
        return new PlayCountRow(seen, playCount, trackId, lastPlayedAt);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        PlayCountRow row = (PlayCountRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        S8.g_2 descriptor = PlayCountSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, row.trackId);
        composite.encodeIntElement(descriptor, 1, row.playCount);
        // The optional field is written when the format asks for defaults or the value is set.
        boolean writeLastPlayedAt = composite.shouldEncodeElementDefault(descriptor, 2);
        String lastPlayedAt = row.lastPlayedAt;
        if (writeLastPlayedAt || lastPlayedAt != null) {
            composite.q(descriptor, 2, U8.s0_2.a, lastPlayedAt);
        }
        composite.b(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built from it, and the count 3 must equal
        // the number of b calls below.
        PlayCountSerializer playCountSerializer = new PlayCountSerializer();
        INSTANCE = playCountSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.PlayCountRow", playCountSerializer, 3);
        pluginGeneratedSerialDescriptor.b("track_id", false);
        pluginGeneratedSerialDescriptor.b("play_count", false);
        pluginGeneratedSerialDescriptor.b("last_played_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
