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
 * Serializer for Preset with four required fields: id, title and credit as strings, and bpm as a
 * double.
 */
public final class PresetSerializer implements GeneratedSerializer {
    public static final PresetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PresetSerializer presetSerializer = new PresetSerializer();
        INSTANCE = presetSerializer;
        // The index order declared here is shared by b(), c() and d(). All four must change
        // together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.Preset", presetSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("credit", false);
        pluginGeneratedSerialDescriptor.addElement("bpm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, U8.v_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // A field that never arrives stays null, or 0.0 for bpm. The mask tells Preset which
        // fields were read.
        double d = 0.0d;
        String str3 = null;
        // Bitmask of decoded fields: id 1, title 2, credit 4, bpm 8. With all four present it is
        // 15.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Any index outside 0..3 throws Q8.l_2 carrying that index.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                d = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        // The structure is closed only when the loop ends normally, not after a throw.
        beginStructure.endStructure(serialDescriptor);
        return new Preset(i, str, str2, str3, d);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Preset preset = (Preset) obj;
        c7.k_2.g("value", preset);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, preset.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, preset.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, preset.credit);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, preset.bpm);
        beginStructure.endStructure(serialDescriptor);
    }
}
