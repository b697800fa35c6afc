package app.transition;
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
 * Maps Knot to two required doubles: beat at index 0 and time at index 1.
 */
public final class KnotSerializer implements GeneratedSerializer {
    public static final KnotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KnotSerializer knotSerializer = new KnotSerializer();
        INSTANCE = knotSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.PlannerBeatMap.Knot", knotSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("beat", false);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = U8.v_2.a;
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder comp = decoder.beginStructure(desc);
        int seen = 0;
        double beat = 0.0d;
        double time = 0.0d;
        boolean reading = true;
        // Reads until -1 in any order; an index other than 0 or 1 throws.
        while (reading) {
            int index = comp.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    time = comp.decodeDoubleElement(desc, 1);
                    seen |= 2;
                } else {
                    beat = comp.decodeDoubleElement(desc, 0);
                    seen |= 1;
                }
            }
        }
        comp.endStructure(desc);
        // The constructor accepts this only when both elements were read, that is seen == 3 (bit 1
        // beat, bit 2 time).
        return new Knot(beat, time, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Knot value = (Knot) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        comp.encodeDoubleElement(desc, 0, value.beat);
        comp.encodeDoubleElement(desc, 1, value.time);
        comp.endStructure(desc);
    }
}
