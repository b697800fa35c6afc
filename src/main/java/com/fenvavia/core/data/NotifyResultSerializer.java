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
 * Reads and writes NotifyResult with three optional elements at indices 0 ok, 1 on, 2 error.
 */
public final class NotifyResultSerializer implements GeneratedSerializer {
    public static final NotifyResultSerializer INSTANCE = new NotifyResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistPageService.NotifyResult", INSTANCE, 3);
        pluginDescriptor.addElement("ok", true);
        pluginDescriptor.addElement("on", true);
        pluginDescriptor.addElement("error", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = U8.g_2.a;
        // Entries follow element index order; changing either order breaks decoding.
        return new KSerializer[]{w9.d_2.v(booleanSerializer), w9.d_2.v(booleanSerializer), w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotifyResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Boolean ok = null;
        int reading = 1;
        int mask = 0;
        Boolean on = null;
        String error = null;
        // Index -1 ends the loop; any index other than 0, 1 or 2 throws.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, error);
                        // Mask bits 1, 2 and 4 record ok, on and error; input carrying only error
                        // yields mask 4 with ok and on null.
                        mask |= 4;
                        continue;
                    }
                    on = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, U8.g_2.a, on);
                    mask |= 2;
                    continue;
                }
                ok = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, U8.g_2.a, ok);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new NotifyResult(mask, ok, on, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotifyResult notifyResult = (NotifyResult) value;
        c7.k_2.g("value", notifyResult);
        SerialDescriptor descriptor = NotifyResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // null values are only written when defaults are encoded
        boolean encodeOk = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        Boolean ok = notifyResult.ok;
        if (encodeOk || ok != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, U8.g_2.a, ok);
        }
        boolean encodeOn = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Boolean on = notifyResult.on;
        if (encodeOn || on != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, U8.g_2.a, on);
        }
        boolean encodeError = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        String error = notifyResult.error;
        if (encodeError || error != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, error);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
