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
 * Serializer for a one-element type whose only element, artist_id, is read and written as a plain
 * string.
 */
public final class TypeBeatCreditSerializer implements GeneratedSerializer {
    public static final TypeBeatCreditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TypeBeatCreditSerializer typeBeatCreditSerializer = new TypeBeatCreditSerializer();
        INSTANCE = typeBeatCreditSerializer;
        // The serial name is ArtistWorkspaceService.TypeBeatCredit, not this class's own name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspaceService.TypeBeatCredit", typeBeatCreditSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("artist_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean running = true;
        String artistId = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is valid. Any other index throws Q8.l_2.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                artistId = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // This constructor takes artistId first and mask second, the reverse of the other mask
        // constructors. Mask stays 0 if artist_id was never read.
        return new TypeBeatCredit(artistId, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TypeBeatCredit typeBeatCredit = (TypeBeatCredit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, typeBeatCredit.artistId);
        output.endStructure(serialDescriptor);
    }
}
