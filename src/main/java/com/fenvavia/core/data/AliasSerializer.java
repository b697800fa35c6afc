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
 * Reads and writes ArtistAlias under the serial name ArtistService.Alias. Field 0 "artist_id" is
 * optional and nullable; field 1 "canonical_artist_id" is required.
 */
public final class AliasSerializer implements GeneratedSerializer {
    public static final AliasSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AliasSerializer aliasSerializer = new AliasSerializer();
        INSTANCE = aliasSerializer;
        // The order of these calls fixes the indexes 0 and 1 that c and d use, so reordering them
        // changes the wire mapping.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.Alias", aliasSerializer, 2);
        generatedDescriptor.addElement("artist_id", true);
        generatedDescriptor.addElement("canonical_artist_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        // Serializers are listed in index order; only artist_id accepts null.
        return new KSerializer[]{w9.d_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String artistId = null;
        String canonicalArtistId = null;
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                artistId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, artistId);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                canonicalArtistId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // artistId is null both when absent and when sent as null, so only the mask tells the two
        // apart.
        return new ArtistAlias(mask, artistId, canonicalArtistId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistAlias artistAlias = (ArtistAlias) obj;
        c7.k_2.g("value", artistAlias);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String artistId = artistAlias.artistId;
        // A null artist_id is written only when encodeDefaults is true; otherwise the field is
        // left out.
        if (encodeDefaults || artistId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, artistId);
        }
        // canonical_artist_id is always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, artistAlias.canonicalArtistId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
