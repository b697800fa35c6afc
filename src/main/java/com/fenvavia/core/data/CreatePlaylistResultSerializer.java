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
 * Serializer for CreatePlaylistResult. It has one required element, "playlist", which is written
 * and read with PlaylistSerializer.
 */
public final class CreatePlaylistResultSerializer implements GeneratedSerializer {
    public static final CreatePlaylistResultSerializer INSTANCE = new CreatePlaylistResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PrivateFriendsStore.CreatePlaylistResult", INSTANCE, 1);
        descriptorBuilder.addElement("playlist", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlaylistSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        PlaylistItem playlistItem = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Elements may arrive in any order. An index of -1 ends the loop, and any index other
            // than 0 throws Q8.l_2.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                playlistItem = (PlaylistItem) composite.g(desc, 0, PlaylistSerializer.INSTANCE, playlistItem);
                // Bit 1 records that playlist was read. CreatePlaylistResult rejects a mask
                // without this bit, so input lacking playlist fails there.
                i = 1;
            }
        }
        composite.endStructure(desc);
        return new CreatePlaylistResult(i, playlistItem);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreatePlaylistResult createPlaylistResult = (CreatePlaylistResult) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.x(desc, 0, PlaylistSerializer.INSTANCE, createPlaylistResult.playlist);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
