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
 * Serializer for ArtistWorkspaceReleaseSave. id and status are required strings; releaseDate,
 * publishedAt, coverPath and slug are nullable strings.
 */
public final class ArtistWorkspaceReleaseSaveSerializer implements GeneratedSerializer {
    public static final ArtistWorkspaceReleaseSaveSerializer INSTANCE = new ArtistWorkspaceReleaseSaveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspaceService.ReleaseSave", INSTANCE, 6);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("status", false);
        // These four are flagged true, unlike id and status. They are the ones the encoder may
        // skip and the constructor sets to null when absent.
        descriptorBuilder.addElement("releaseDate", true);
        descriptorBuilder.addElement("publishedAt", true);
        descriptorBuilder.addElement("coverPath", true);
        descriptorBuilder.addElement("slug", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String status = null;
        String releaseDate = null;
        String publishedAt = null;
        String coverPath = null;
        String slug = null;
        int i = 0;
        boolean reading = true;
        // Elements may come in any order, and each one read sets its bit in i. For example, id,
        // status and slug give 1|2|32 = 35.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    status = composite.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    releaseDate = (String) composite.decodeNullableSerializableElement(desc, 2, U8.s0_2.a, releaseDate);
                    i |= 4;
                    break;
                case 3:
                    publishedAt = (String) composite.decodeNullableSerializableElement(desc, 3, U8.s0_2.a, publishedAt);
                    i |= 8;
                    break;
                case 4:
                    coverPath = (String) composite.decodeNullableSerializableElement(desc, 4, U8.s0_2.a, coverPath);
                    i |= 16;
                    break;
                case 5:
                    slug = (String) composite.decodeNullableSerializableElement(desc, 5, U8.s0_2.a, slug);
                    i |= 32;
                    break;
                // Any index outside -1..5 throws Q8.l_2.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ArtistWorkspaceReleaseSave(i, id, status, releaseDate, publishedAt, coverPath, slug);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArtistWorkspaceReleaseSave artistWorkspaceReleaseSave = (ArtistWorkspaceReleaseSave) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, artistWorkspaceReleaseSave.id);
        composite.encodeStringElement(desc, 1, artistWorkspaceReleaseSave.status);
        // Each optional field is written when composite.B(desc) is true or the value is non-null.
        // Otherwise it is left out, and decoding yields null for it.
        if (composite.shouldEncodeElementDefault(desc, 2) || artistWorkspaceReleaseSave.releaseDate != null) {
            composite.encodeNullableSerializableElement(desc, 2, U8.s0_2.a, artistWorkspaceReleaseSave.releaseDate);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || artistWorkspaceReleaseSave.publishedAt != null) {
            composite.encodeNullableSerializableElement(desc, 3, U8.s0_2.a, artistWorkspaceReleaseSave.publishedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || artistWorkspaceReleaseSave.coverPath != null) {
            composite.encodeNullableSerializableElement(desc, 4, U8.s0_2.a, artistWorkspaceReleaseSave.coverPath);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || artistWorkspaceReleaseSave.slug != null) {
            composite.encodeNullableSerializableElement(desc, 5, U8.s0_2.a, artistWorkspaceReleaseSave.slug);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
