package com.fenvavia.core.data;

import java.util.List;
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
 * Handles DiscographyResponse, which has a single element, albums, at index 0.
 */
public final class DiscographyResponseSerializer implements GeneratedSerializer {

    public static final DiscographyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscographyResponseSerializer discographyResponse$$serializer = new DiscographyResponseSerializer();
        INSTANCE = discographyResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.DiscographyResponse", discographyResponse$$serializer, 1);
        pluginDescriptor.addElement("albums", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses DiscographyResponse.serializers[0] so that encoding and decoding share one list
        // serializer.
        return new KSerializer[]{DiscographyResponse.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiscographyResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = DiscographyResponse.serializers;
        List albums = null;
        int more = 1;
        int seen = 0;
        // Keeps reading until q returns -1. Any index other than 0 throws Q8.l_2.
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                albums = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], albums);
                // seen is 1 only when albums arrived. If the element never appears, it stays 0 and
                // albums stays null.
                seen = 1;
            } else {
                more = 0;
            }
        }
        input.endStructure(descriptor);
        return new DiscographyResponse(seen, albums);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscographyResponse value = (DiscographyResponse)obj;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor = DiscographyResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, DiscographyResponse.serializers[0], value.albums);
        output.endStructure(descriptor);
    }
}
