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

public final class PlaylistCountAggregateRowSerializer implements GeneratedSerializer {
    public static final PlaylistCountAggregateRowSerializer INSTANCE = new PlaylistCountAggregateRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistCountAggregateRow", INSTANCE, 1);
        // count is the single element, at index 0.
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.IntSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        int count = 0;
        // Reads elements until index -1. Any index other than 0 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                count = composite.decodeIntElement(serialDescriptor, 0);
                // seen records that count was present. With no count in the input, the row is
                // built from seen = 0 and count = 0.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PlaylistCountAggregateRow(seen, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaylistCountAggregateRow playlistCountAggregateRow = (PlaylistCountAggregateRow) obj;
        c7.Intrinsics.g("value", playlistCountAggregateRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // count is written unconditionally.
        composite.encodeIntElement(serialDescriptor, 0, playlistCountAggregateRow.count);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
