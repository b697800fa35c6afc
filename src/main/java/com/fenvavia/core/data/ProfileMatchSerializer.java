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

public final class ProfileMatchSerializer implements GeneratedSerializer {
    public static final ProfileMatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileMatchSerializer serializer = new ProfileMatchSerializer();
        INSTANCE = serializer;
        // Both elements are registered with false. Index 0 is id and index 1 is score, and b(),
        // c() and d() must follow that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ProfileService.Match", serializer, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("score", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a, U8.v_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String str = null;
        double score = 0.0;
        boolean reading = true;
        int flags = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = input.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                score = input.decodeDoubleElement(desc, 1);
                flags |= 2;
            } else {
                // Any index other than 0, 1 or -1 throws.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor order is score, flags, id. A missing field is passed as null or 0.0 with
        // its bit clear.
        return new ProfileMatch(score, flags, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object block) {
        ProfileMatch value = (ProfileMatch) block;
        c7.k_2.g("value", value);
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are always written.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeDoubleElement(desc, 1, value.score);
        output.endStructure(desc);
    }
}
