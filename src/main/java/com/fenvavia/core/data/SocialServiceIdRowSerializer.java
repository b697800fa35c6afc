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
 * Serializer for the one-element IdRow, encoded under the name
 * "com.fenvavia.core.data.SocialService.IdRow".
 */
public final class SocialServiceIdRowSerializer implements GeneratedSerializer {
    public static final SocialServiceIdRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SocialServiceIdRowSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SocialService.IdRow", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeStringElement(serialDescriptor, 0);
                // With a single element, assigning 1 is the same as setting bit 0. A repeated id
                // overwrites the earlier value.
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(serialDescriptor);
        // IdRow takes the id before the mask, unlike the constructors here that take the mask
        // first.
        return new IdRow(id, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdRow row = (IdRow) value;
        c7.k_2.g("value", row);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.z(serialDescriptor, 0, row.id);
        composite.endStructure(serialDescriptor);
    }
}
