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
 * Serializes PlaylistCollaborator as five elements. userId, role and name are required; username
 * and avatarPath are optional.
 */
public final class PlaylistCollaboratorSerializer implements GeneratedSerializer {

    public static final PlaylistCollaboratorSerializer instance = new PlaylistCollaboratorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistCollaborator", instance, 5);
        plugin.addElement("userId", false);
        plugin.addElement("role", false);
        plugin.addElement("name", false);
        plugin.addElement("username", true);
        plugin.addElement("avatarPath", true);
        descriptor = plugin;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        KSerializer usernameSerializer = w9.d_2.v(stringSerializer);
        KSerializer avatarPathSerializer = w9.d_2.v(stringSerializer);

        // The order must match descriptor indices 0-4.
        return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                usernameSerializer,
                avatarPathSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderInterface = decoder.beginStructure(serialDescriptor);

        String userId = null;
        String role = null;
        String name = null;
        String username = null;
        String avatarPath = null;
        // Bit (1 << index) is set for each element read; for example, the three required fields
        // alone give 7 and all five give 31. The mask is passed on to the PlaylistCollaborator
        // constructor.
        int fieldsLoaded = 0;

        boolean shouldContinue = true;
        while (shouldContinue) {
            int fieldIx = decoderInterface.decodeElementIndex(serialDescriptor);
            if (fieldIx == -1) {
                shouldContinue = false;
            } else if (fieldIx == 0) {
                userId = decoderInterface.decodeStringElement(serialDescriptor, 0);
                fieldsLoaded |= 1;
            } else if (fieldIx == 1) {
                role = decoderInterface.decodeStringElement(serialDescriptor, 1);
                fieldsLoaded |= 2;
            } else if (fieldIx == 2) {
                name = decoderInterface.decodeStringElement(serialDescriptor, 2);
                fieldsLoaded |= 4;
            } else if (fieldIx == 3) {
                username = (String) decoderInterface.decodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, username);
                fieldsLoaded |= 8;
            } else if (fieldIx == 4) {
                avatarPath = (String) decoderInterface.decodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, avatarPath);
                fieldsLoaded |= 16;
            } else {
                // Indices past 4 are rejected; -1 ends the loop.
                throw new UnknownFieldException(fieldIx);
            }
        }
        decoderInterface.endStructure(serialDescriptor);
        return new PlaylistCollaborator(fieldsLoaded, userId, role, name, username, avatarPath);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlaylistCollaborator collab = (PlaylistCollaborator) value;
        c7.k_2.g("value", collab);

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderInterface = encoder.beginStructure(serialDescriptor);

        // Required fields are always written, in index order.
        encoderInterface.encodeStringElement(serialDescriptor, 0, collab.userId);
        encoderInterface.encodeStringElement(serialDescriptor, 1, collab.role);
        encoderInterface.encodeStringElement(serialDescriptor, 2, collab.name);

        // username and avatarPath are written when non-null or when B reports true. Otherwise a
        // null value is left out of the output.
        boolean shouldEncodeUsername = encoderInterface.shouldEncodeElementDefault(serialDescriptor, 3);
        String username = collab.username;
        if (shouldEncodeUsername || username != null) {
            encoderInterface.encodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, username);
        }

        boolean shouldEncodeAvatar = encoderInterface.shouldEncodeElementDefault(serialDescriptor, 4);
        String avatarPath = collab.avatarPath;
        if (shouldEncodeAvatar || avatarPath != null) {
            encoderInterface.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, avatarPath);
        }

        encoderInterface.endStructure(serialDescriptor);
    }
}
