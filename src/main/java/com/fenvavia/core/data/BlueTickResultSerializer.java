package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes BlueTickResult. Element indices 0 to 3 are ok, error, status and
 * is_blue_tick_verified, and b(), c() and d() all rely on that order.
 */
public final class BlueTickResultSerializer implements GeneratedSerializer {
    public static final BlueTickResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlueTickResultSerializer serializer = new BlueTickResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.BlueTickResult", serializer, 4);
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("is_blue_tick_verified", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = U8.g_2.a;
        return new KSerializer[]{w9.d_2.v(booleanSerializer), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.M_2.a), w9.d_2.v(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Boolean ok = null;
        String error = null;
        Integer status = null;
        Boolean isBlueTickVerified = null;
        boolean reading = true;
        // One bit per decoded field: ok 1, error 2, status 4, verified 8. A field that is never
        // read stays null and its bit stays clear.
        int flags = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the object. Any index outside 0 to 3 throws Q8.l_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = (Boolean) input.decodeNullableSerializableElement(desc, 0, U8.g_2.a, ok);
                flags |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    isBlueTickVerified = (Boolean) input.decodeNullableSerializableElement(desc, 3, U8.g_2.a, isBlueTickVerified);
                    flags |= 8;
                } else {
                    status = (Integer) input.decodeNullableSerializableElement(desc, 2, U8.M_2.a, status);
                    flags |= 4;
                }
            } else {
                error = (String) input.decodeNullableSerializableElement(desc, 1, U8.s0_2.a, error);
                flags |= 2;
            }
        }
        // Called once after the loop, even when no fields were read.
        input.endStructure(desc);
        return new BlueTickResult(flags, ok, error, status, isBlueTickVerified);
    }

    @Override
    public final void serialize(Encoder encoder, Object block) {
        BlueTickResult value = (BlueTickResult) block;
        c7.k_2.g("value", value);
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // A null field is left out of the output unless output.B(desc) is true.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ok != null) {
            output.encodeNullableSerializableElement(desc, 0, U8.g_2.a, value.ok);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 1, U8.s0_2.a, value.error);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 2, U8.M_2.a, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.isBlueTickVerified != null) {
            output.encodeNullableSerializableElement(desc, 3, U8.g_2.a, value.isBlueTickVerified);
        }
        output.endStructure(desc);
    }
}
