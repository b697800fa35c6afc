/*
 * Converts PlaylistCountAggregateRow values to and from a structure with a single int element,
 * count, at index 0. Deserialize reads it together with a presence flag and builds the row from
 * both. Serialize writes count with encodeIntElement and closes with endStructure, both using the
 * one static descriptor.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlaylistCountAggregateRowSerializer implements U8.GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null instance.
     */
    public static final PlaylistCountAggregateRowSerializer INSTANCE = new PlaylistCountAggregateRowSerializer();
    private static final S8.SerialDescriptor descriptor;

    static {
        U8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistCountAggregateRow", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.KSerializer[] childSerializers() {
        return new Q8.KSerializer[]{U8.IntSerializer.a};
    }

    @Override
    public final Object deserialize(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder composite = decoder.a(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // Starts at 0, so a structure without count reaches the constructor as seen 0 and count 0.
        int count = 0;
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new Q8.UnknownFieldException(index);
                }
                count = composite.y(serialDescriptor, 0);
                // A repeated count element overwrites the earlier value, and seen stays 1.
                seen = 1;
            }
        }
        composite.b(serialDescriptor);
        return new PlaylistCountAggregateRow(seen, count);
    }

    @Override
    public final void serialize(T8.Encoder encoder, Object obj) {
        PlaylistCountAggregateRow playlistCountAggregateRow = (PlaylistCountAggregateRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistCountAggregateRow, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder composite = encoder.a(serialDescriptor);
        // count is written unconditionally, even when it is 0.
        composite.encodeIntElement(serialDescriptor, 0, playlistCountAggregateRow.count);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final S8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
