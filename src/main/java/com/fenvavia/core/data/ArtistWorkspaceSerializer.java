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
 * Indices 0 to 6 follow the descriptor order. The b() array and the indices in c() and d() must
 * match it.
 */
public final class ArtistWorkspaceSerializer implements GeneratedSerializer {
    public static final ArtistWorkspaceSerializer INSTANCE = new ArtistWorkspaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspace", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("artistId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("imagePath", true);
        // Here verified is an optional nullable Boolean, unlike the required boolean in
        // ProfileJoin.
        pluginGeneratedSerialDescriptor.addElement("verified", true);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("capabilities", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.g_2.a), stringSerializer, CapabilitiesSerializer.INSTANCE};
    }

    /**
     * mask gets bit 1 << index for each field read. For example, reading only the required
     * artistId, name, role and capabilities gives 1|2|32|64 = 99.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String artistId = null;
        String name = null;
        String slug = null;
        String imagePath = null;
        Boolean verified = null;
        String role = null;
        Capabilities capabilities = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. An unknown index throws Q8.l_2.
                case -1:
                    reading = false;
                    break;
                case 0:
                    artistId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    i = mask | 2;
                    mask = i;
                    break;
                case 2:
                    slug = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, slug);
                    i = mask | 4;
                    mask = i;
                    break;
                case 3:
                    i = mask | 8;
                    imagePath = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, imagePath);
                    mask = i;
                    break;
                case 4:
                    i = mask | 16;
                    verified = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, U8.g_2.a, verified);
                    mask = i;
                    break;
                case 5:
                    role = input.decodeStringElement(serialDescriptor, 5);
                    i = mask | 32;
                    mask = i;
                    break;
                case 6:
                    i = mask | 64;
                    // capabilities is non-nullable, so it is read with input.g rather than the
                    // input.f used for the nullable fields.
                    capabilities = (Capabilities) input.decodeSerializableElement(serialDescriptor, 6, CapabilitiesSerializer.INSTANCE, capabilities);
                    mask = i;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ArtistWorkspace(mask, artistId, name, slug, imagePath, verified, role, capabilities);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistWorkspace value = (ArtistWorkspace) obj;
        c7.k_2.g("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.artistId);
        output.encodeStringElement(serialDescriptor, 1, value.name);
        // The optional slug, imagePath and verified are written when output.B(...) returns true or
        // the value is non-null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, value.slug);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.imagePath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, value.imagePath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.verified != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, U8.g_2.a, value.verified);
        }
        // role and capabilities are always written.
        output.encodeStringElement(serialDescriptor, 5, value.role);
        output.encodeSerializableElement(serialDescriptor, 6, CapabilitiesSerializer.INSTANCE, value.capabilities);
        output.endStructure(serialDescriptor);
    }
}
