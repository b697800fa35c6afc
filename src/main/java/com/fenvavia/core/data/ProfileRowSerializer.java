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

public final class ProfileRowSerializer implements GeneratedSerializer {
    public static final ProfileRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileRowSerializer profileRowSerializer = new ProfileRowSerializer();
        INSTANCE = profileRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SocialService.ProfileRow", profileRowSerializer, 3);
        // false makes id required. user_id and is_primary are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("is_primary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        // userId and isPrimary use nullable element serializers, because either may be null in the
        // model and in the input.
        return new KSerializer[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(U8.g_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // id stays null if the key is absent. The mask i, not a null check, records whether it was
        // read.
        String id = null;
        boolean reading = true;
        int i = 0;
        String userId = null;
        Boolean isPrimary = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The value decoded earlier is passed back in when this element is read.
                userId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, userId);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                isPrimary = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, U8.g_2.a, isPrimary);
                i |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes isPrimary before id and userId, unlike the descriptor order.
        return new ProfileRow(i, isPrimary, id, userId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileRow profileRow = (ProfileRow) obj;
        c7.k_2.g("value", profileRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // id is always written. The other two are skipped when null, unless B returns true.
        composite.encodeStringElement(serialDescriptor, 0, profileRow.id);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || profileRow.userId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, profileRow.userId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || profileRow.isPrimary != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, U8.g_2.a, profileRow.isPrimary);
        }
        composite.endStructure(serialDescriptor);
    }
}
