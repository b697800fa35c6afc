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

/**
 * Both elements, playlist_id then position, are written unconditionally on encode.
 */
public final class PlaylistOrderRowSerializer implements GeneratedSerializer {
    public static final PlaylistOrderRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a, U8.M_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String playlistId = null;
        // position starts at 0, so a missing position decodes as 0 with mask bit 2 clear.
        int position = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop; indices other than 0 and 1 throw.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                playlistId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                position = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask bit 1 for playlistId, 2 for position; the constructor takes position before
        // playlistId.
        return new PlaylistOrderRow(mask, position, playlistId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistOrderRow playlistOrderRow = (PlaylistOrderRow) value;
        c7.k_2.g("value", playlistOrderRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, playlistOrderRow.playlistId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, playlistOrderRow.position);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PlaylistOrderRowSerializer playlistOrderRowSerializer = new PlaylistOrderRowSerializer();
        INSTANCE = playlistOrderRowSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistOrderRow", playlistOrderRowSerializer, 2);
        // Serial names use snake_case, unlike the Java fields.
        pluginDescriptor.addElement("playlist_id", false);
        pluginDescriptor.addElement("position", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
