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
 * Serializer for StemSwap, with three required elements: stem (string), atBeat and durationBeats
 * (doubles). Indexes must agree across the descriptor, b(), decoding and encoding.
 */
public final class StemSwapSerializer implements GeneratedSerializer {
    public static final StemSwapSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        StemSwapSerializer stemSwapSerializer = new StemSwapSerializer();
        INSTANCE = stemSwapSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.StemSwap", stemSwapSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("stem", false);
        pluginGeneratedSerialDescriptor.addElement("atBeat", false);
        pluginGeneratedSerialDescriptor.addElement("durationBeats", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer doubleSerializer = U8.v_2.a;
        return new KSerializer[]{U8.s0_2.a, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Presence mask, with bit 1 << index per element. StemSwap's constructor receives it
        // together with the defaults of null and 0.0 for anything not read.
        int i3 = 0;
        String str2 = null;
        double atBeat = 0.0d;
        double durationBeats = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str2 = compositeDecoder.decodeStringElement(descriptor2, 0);
                i3 |= 1;
            } else if (index == 1) {
                atBeat = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                i3 |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws Q8.l_2.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                durationBeats = compositeDecoder.decodeDoubleElement(descriptor2, 2);
                i3 |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new StemSwap(i3, str2, atBeat, durationBeats);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StemSwap stemSwap = (StemSwap) obj;
        c7.k_2.g("value", stemSwap);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // All three elements are always written.
        compositeEncoder.encodeStringElement(descriptor2, 0, stemSwap.stem);
        compositeEncoder.encodeDoubleElement(descriptor2, 1, stemSwap.atBeat);
        compositeEncoder.encodeDoubleElement(descriptor2, 2, stemSwap.durationBeats);
        compositeEncoder.endStructure(descriptor2);
    }
}
