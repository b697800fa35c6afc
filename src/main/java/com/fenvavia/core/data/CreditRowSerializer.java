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
 * Serializer for ArtistCreditRow. Field indices 0 to 5 must stay in the order declared below;
 * encode, decode and childSerializers all address fields by these numbers.
 */
public final class CreditRowSerializer implements GeneratedSerializer {
    public static final CreditRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreditRowSerializer creditRowSerializer = new CreditRowSerializer();
        INSTANCE = creditRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.CreditRow", creditRowSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("artist_id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        // artists is the only optional field. The first five are required on the wire.
        pluginGeneratedSerialDescriptor.addElement("artists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        // Order must match the descriptor indices. position is an int, and only artists accepts
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, U8.M_2.a, w9.d_2.v(ArtistNestedSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 << index is set for each field read. For example, all six fields give 63, and a
        // row without artists gives 31. ArtistCreditRow receives the mask to tell which fields
        // were present.
        int seen = 0;
        int position = 0;
        String id = null;
        String trackId = null;
        String artistId = null;
        String role = null;
        ArtistNested artists = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means no more fields in this object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    trackId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    artistId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    position = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    artists = (ArtistNested) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ArtistNestedSerializer.INSTANCE, artists);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ArtistCreditRow(seen, id, trackId, artistId, role, position, artists);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistCreditRow artistCreditRow = (ArtistCreditRow) obj;
        c7.k_2.g("value", artistCreditRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, artistCreditRow.creditId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, artistCreditRow.trackId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, artistCreditRow.artistId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, artistCreditRow.role);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, artistCreditRow.position);
        // A null artists is left out unless the format asks for defaults. This matches its
        // optional flag, so decoding the output gives back the same row.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || artistCreditRow.artists != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ArtistNestedSerializer.INSTANCE, artistCreditRow.artists);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
