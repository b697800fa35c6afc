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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Three fields: track_id and play_count are required, and last_played_at is nullable and optional.
 */
public final class PlayCountSerializer implements GeneratedSerializer {
    public static final PlayCountSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        KSerializer nullableString = w9.d_2.v(stringSerializer);
        return new KSerializer[]{stringSerializer, U8.M_2.a, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayCountSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean decoding = true;
        int seen = 0;
        // If play_count is absent, 0 is passed on and seen lacks bit 2.
        int playCount = 0;
        String lastPlayedAt = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                trackId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                playCount = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                lastPlayedAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, lastPlayedAt);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The arguments are seen, playCount, trackId, lastPlayedAt, which is not field index
        // order.
        return new PlayCountRow(seen, playCount, trackId, lastPlayedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayCountRow row = (PlayCountRow) value;
        c7.k_2.g("value", row);
        SerialDescriptor descriptor = PlayCountSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, row.trackId);
        composite.encodeIntElement(descriptor, 1, row.playCount);
        // The optional field is written when the format asks for defaults or the value is set.
        boolean writeLastPlayedAt = composite.shouldEncodeElementDefault(descriptor, 2);
        String lastPlayedAt = row.lastPlayedAt;
        if (writeLastPlayedAt || lastPlayedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, lastPlayedAt);
        }
        composite.endStructure(descriptor);
    }

    static {
        PlayCountSerializer playCountSerializer = new PlayCountSerializer();
        INSTANCE = playCountSerializer;
        // These names and their order fix indexes 0–2 used in c and d. true marks only
        // last_played_at.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlayCountRow", playCountSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("play_count", false);
        pluginGeneratedSerialDescriptor.addElement("last_played_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
