package app.model;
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
 * Serializer for CuePoint with six elements. The order they are added to the descriptor fixes the
 * indexes 0 to 5 used by b, c and d.
 */
public final class CuePointSerializer implements GeneratedSerializer {
    public static final CuePointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CuePointSerializer cuePointSerializer = new CuePointSerializer();
        INSTANCE = cuePointSerializer;
        // label is the only element added with true, and index 4 in b() is the only wrapped
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CuePoint", cuePointSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("position_norm", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * One serializer per element index, in descriptor order; reordering here without matching c
     * and d breaks decoding.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, U8.v_2.a, stringSerializer, w9.d_2.v(stringSerializer), U8.M_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // each bit of mask marks a field read from the input
        int mask = 0;
        int index = 0;
        String id = null;
        String trackId = null;
        String color = null;
        String label = null;
        double position = 0.0d;
        boolean reading = true;
        while (reading) {
            // Element indexes are read until -1; any index outside 0 to 5 throws Q8.l_2.
            int element = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (element) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    trackId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    position = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    color = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, label);
                    mask |= 16;
                    continue;
                case 5:
                    index = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never read keep null or zero. Mask shows which were present: all six read gives
        // 63.
        return new CuePoint(mask, id, trackId, position, color, label, index);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CuePoint cuePoint = (CuePoint) obj;
        c7.k_2.g("value", cuePoint);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cuePoint.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cuePoint.trackId);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, cuePoint.position);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, cuePoint.color);
        // label is written when it is non-null or when B returns true; the other five are always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cuePoint.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, U8.s0_2.a, cuePoint.label);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 5, cuePoint.index);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
