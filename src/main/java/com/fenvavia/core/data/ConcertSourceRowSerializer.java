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
 * Serializer for ArtistWorkspaceService.ConcertSourceRow, which has a single optional
 * attraction_id.
 */
public final class ConcertSourceRowSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConcertSourceRowSerializer INSTANCE;

    static {
        final ConcertSourceRowSerializer serializer = new ConcertSourceRowSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspaceService.ConcertSourceRow", serializer, 1);
        generatedDescriptor.addElement("attraction_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConcertSourceRowSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ConcertSourceRowSerializer.descriptor;
        final CompositeDecoder decoded = decoder.beginStructure(descriptor);
        String attractionId = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            final int index = decoded.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attractionId = (String) decoded.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, attractionId);
                    // Plain assignment is enough here because bit 1 is the only bit there is.
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoded.endStructure(descriptor);
        // Unlike the other rows, this constructor takes the value first and the mask second.
        return new ConcertSourceRow(attractionId, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final ConcertSourceRow row = (ConcertSourceRow) value;
        c7.k_2.g("value", row);
        final SerialDescriptor descriptor = ConcertSourceRowSerializer.descriptor;
        final CompositeEncoder encoded = encoder.beginStructure(descriptor);
        // attraction_id is written only when it is non-null or B requests it.
        final boolean encodeAttractionId = encoded.shouldEncodeElementDefault(descriptor, 0);
        final String attractionId = row.attractionId;
        if (encodeAttractionId || attractionId != null) {
            encoded.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, attractionId);
        }
        encoded.endStructure(descriptor);
    }

}
