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
 * Field indices 0 to 6 follow the order the names are added to the descriptor. The serializer
 * array in b() and the indices used in c() and d() must keep that same order.
 */
public final class ProfileJoinSerializer implements GeneratedSerializer {
    public static final ProfileJoinSerializer INSTANCE = new ProfileJoinSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.ProfileJoin", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("profile_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // image_path, header_path and created_by are registered as optional. The other four keys
        // are required.
        pluginGeneratedSerialDescriptor.addElement("image_path", true);
        pluginGeneratedSerialDescriptor.addElement("header_path", true);
        pluginGeneratedSerialDescriptor.addElement("is_blue_tick_verified", false);
        pluginGeneratedSerialDescriptor.addElement("created_by", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        KSerializer imagePathSerializer = w9.d_2.v(stringSerializer);
        KSerializer headerPathSerializer = w9.d_2.v(stringSerializer);
        KSerializer createdBySerializer = w9.d_2.v(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, imagePathSerializer, headerPathSerializer, U8.g_2.a, createdBySerializer};
    }

    /**
     * Each field read sets bit 1 << index in mask, which ProfileJoin receives. For example,
     * reading only the required fields (id, profile_id, name, is_blue_tick_verified) gives
     * 1|2|4|32 = 39.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean verified = false;
        String id = null;
        String profileId = null;
        String name = null;
        String imagePath = null;
        String headerPath = null;
        String createdBy = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Any index beyond 6 throws Q8.l_2.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    profileId = input.decodeStringElement(serialDescriptor, 1);
                    i = mask | 2;
                    mask = i;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDescriptor, 2);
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
                    headerPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, headerPath);
                    mask = i;
                    break;
                case 5:
                    verified = input.decodeBooleanElement(serialDescriptor, 5);
                    i = mask | 32;
                    mask = i;
                    break;
                case 6:
                    i = mask | 64;
                    createdBy = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, U8.s0_2.a, createdBy);
                    mask = i;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new ProfileJoin(mask, id, profileId, name, imagePath, headerPath, verified, createdBy);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileJoin value = (ProfileJoin) obj;
        c7.k_2.g("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // joinId is written under the key "id".
        output.z(serialDescriptor, 0, value.joinId);
        output.encodeStringElement(serialDescriptor, 1, value.profileId);
        output.encodeStringElement(serialDescriptor, 2, value.name);
        // A nullable field is written when output.B(...) returns true or the value is non-null;
        // otherwise its key is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.imagePath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, value.imagePath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.headerPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, value.headerPath);
        }
        // is_blue_tick_verified is always written, including when it is false.
        output.encodeBooleanElement(serialDescriptor, 5, value.isBlueTickVerified);
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.createdBy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, U8.s0_2.a, value.createdBy);
        }
        output.endStructure(serialDescriptor);
    }
}
