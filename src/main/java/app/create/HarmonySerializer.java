package app.create;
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
 * Field indices are fixed: key 0, confidence 1, basis 2. Only key is flagged as optional in the
 * descriptor.
 */
public final class HarmonySerializer implements GeneratedSerializer {
    public static final HarmonySerializer INSTANCE = new HarmonySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateSourceRelationship.Harmony", INSTANCE, 3);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("confidence", false);
        pluginDescriptor.addElement("basis", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        // The order must match the descriptor indices, because decoding and encoding look
        // serializers up by position.
        return new KSerializer[]{w9.d_2.v(stringSerializer), U8.v_2.a, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HarmonySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen collects bit 1 for key, 2 for confidence and 4 for basis, and Harmony's constructor
        // receives it unchanged. confidence stays 0.0 and the strings stay null when their field
        // never arrives.
        int seen = 0;
        String key = null;
        String basis = null;
        double confidence = 0.0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Any index other than 0, 1 or 2 throws Q8.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        basis = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    confidence = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                key = (String) composite.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, key);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new Harmony(seen, key, confidence, basis);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Harmony harmony = (Harmony) value;
        c7.k_2.g("value", harmony);
        SerialDescriptor descriptor = HarmonySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        String key = harmony.key;
        // The optional key is written only when it is set or defaults are encoded.
        if (encodeDefaults || key != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, key);
        }
        // confidence and basis are always written, whatever the encodeDefaults setting.
        composite.encodeDoubleElement(descriptor, 1, harmony.confidence);
        composite.encodeStringElement(descriptor, 2, harmony.basis);
        composite.endStructure(descriptor);
    }
}
