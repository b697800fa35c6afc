package app.transition;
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
 * Serializer for StemAvailability. Element indexes 0-6 must stay in the same order in the
 * descriptor, b(), the decode switch and the encoder calls. Each index maps to bit 1 << index in
 * the presence mask.
 */
public final class StemAvailabilitySerializer implements GeneratedSerializer {
    public static final StemAvailabilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StemAvailabilitySerializer stemAvailabilitySerializer = new StemAvailabilitySerializer();
        INSTANCE = stemAvailabilitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.StemAvailability", stemAvailabilitySerializer, 7);
        // false marks drums, bass, melody and vocals as required. guitar, piano and fx are marked
        // true and may be absent.
        pluginGeneratedSerialDescriptor.addElement("drums", false);
        pluginGeneratedSerialDescriptor.addElement("bass", false);
        pluginGeneratedSerialDescriptor.addElement("melody", false);
        pluginGeneratedSerialDescriptor.addElement("vocals", false);
        pluginGeneratedSerialDescriptor.addElement("guitar", true);
        pluginGeneratedSerialDescriptor.addElement("piano", true);
        pluginGeneratedSerialDescriptor.addElement("fx", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = U8.g_2.a;
        // The three optional stems use nullable boolean serializers, so they can hold null.
        KSerializer nullableSerializer = w9.d_2.v(booleanSerializer);
        KSerializer nullableSerializer2 = w9.d_2.v(booleanSerializer);
        KSerializer nullableSerializer3 = w9.d_2.v(booleanSerializer);
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = nullableSerializer;
        serializers[5] = nullableSerializer2;
        serializers[6] = nullableSerializer3;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bitmask of the elements read. StemAvailability's constructor does not complete unless
        // the low four bits, the required stems, are all set.
        int i3 = 0;
        boolean z5 = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 ends the element loop. Any index outside 0-6 throws Q8.l_2.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    z5 = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    i3 |= 1;
                    continue;
                case 1:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                    i3 |= 2;
                    continue;
                case 2:
                    z3 = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                    i3 |= 4;
                    continue;
                case 3:
                    z4 = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                    i3 |= 8;
                    continue;
                case 4:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, U8.g_2.a, bool);
                    i3 |= 16;
                    continue;
                case 5:
                    bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, U8.g_2.a, bool2);
                    i3 |= 32;
                    continue;
                case 6:
                    bool3 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, U8.g_2.a, bool3);
                    i3 |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new StemAvailability(i3, z5, z2, z3, z4, bool, bool2, bool3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StemAvailability stemAvailability = (StemAvailability) obj;
        c7.k_2.g("value", stemAvailability);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeBooleanElement(descriptor2, 0, stemAvailability.drums);
        compositeEncoder.encodeBooleanElement(descriptor2, 1, stemAvailability.bass);
        compositeEncoder.encodeBooleanElement(descriptor2, 2, stemAvailability.melody);
        compositeEncoder.encodeBooleanElement(descriptor2, 3, stemAvailability.vocals);
        // Optional stems are omitted when null unless compositeEncoder.B returns true. A missing
        // element decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || stemAvailability.guitar != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, U8.g_2.a, stemAvailability.guitar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || stemAvailability.piano != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, U8.g_2.a, stemAvailability.piano);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || stemAvailability.fx != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, U8.g_2.a, stemAvailability.fx);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
