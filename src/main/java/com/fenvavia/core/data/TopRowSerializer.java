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
 * Serializer for ArtistPageService.TopRow. Both trackId and plays are marked required.
 */
public final class TopRowSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TopRowSerializer INSTANCE;

    static {
        final TopRowSerializer serializer = new TopRowSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistPageService.TopRow", serializer, 2);
        generatedDescriptor.addElement("trackId", false);
        generatedDescriptor.addElement("plays", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TopRowSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {U8.s0_2.a, U8.M_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = TopRowSerializer.descriptor;
        final CompositeDecoder decoded = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean reading = true;
        int seenMask = 0;
        // plays stays 0 and trackId stays null if their keys never arrive; the mask records which
        // ones did.
        int plays = 0;
        while (reading) {
            final int index = decoded.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    plays = decoded.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                trackId = decoded.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        decoded.endStructure(descriptor);
        // Constructor order is mask, plays, trackId, which differs from the descriptor order.
        return new TopRow(seenMask, plays, trackId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final TopRow row = (TopRow) value;
        c7.k_2.g("value", row);
        final SerialDescriptor descriptor = TopRowSerializer.descriptor;
        final CompositeEncoder encoded = encoder.beginStructure(descriptor);
        // Both fields are always written, with no null check.
        encoded.encodeStringElement(descriptor, 0, row.trackId);
        encoded.encodeIntElement(descriptor, 1, row.plays);
        encoded.endStructure(descriptor);
    }

}
