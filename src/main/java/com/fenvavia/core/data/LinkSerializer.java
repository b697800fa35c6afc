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
 * Reads and writes CompositionLink as CreatePrivateTrackService.Link. Fields: 0 import_source_id
 * (optional), 1 is_public (required), 2 file_path (optional).
 */
public final class LinkSerializer implements GeneratedSerializer {
    public static final LinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkSerializer linkSerializer = new LinkSerializer();
        INSTANCE = linkSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.CreatePrivateTrackService.Link", linkSerializer, 3);
        generatedDescriptor.addElement("import_source_id", true);
        generatedDescriptor.addElement("is_public", false);
        generatedDescriptor.addElement("file_path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        // Serializers are listed in index order; the two strings accept null, the boolean does
        // not.
        return new KSerializer[]{w9.d_2.v(stringSerializer), U8.g_2.a, w9.d_2.v(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        // Field 0, "import_source_id", is stored as compositionId.
        String compositionId = null;
        // is_public stays false when absent, and only bit 2 of mask shows it was missing.
        boolean isPublic = false;
        String filePath = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        filePath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, filePath);
                        mask |= 4;
                    } else {
                        isPublic = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    compositionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, compositionId);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes filePath before isPublic, unlike the index order.
        return new CompositionLink(mask, compositionId, filePath, isPublic);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositionLink compositionLink = (CompositionLink) obj;
        c7.k_2.g("value", compositionLink);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String compositionId = compositionLink.compositionId;
        // A null import_source_id is written only when encodeDefaults is true.
        if (encodeDefaults || compositionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, compositionId);
        }
        // is_public is always written.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, compositionLink.isPublic);
        // The flag is read again for file_path, so each optional field is decided on its own.
        boolean encodeFileDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String filePath = compositionLink.filePath;
        if (encodeFileDefaults || filePath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, filePath);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
