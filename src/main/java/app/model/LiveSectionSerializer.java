package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LiveSectionSerializer implements GeneratedSerializer {
    public static final LiveSectionSerializer INSTANCE = new LiveSectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with false. The indices 0 label, 1 startSec and 2 endSec
        // are shared by d and c.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveSection", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("startSec", false);
        pluginGeneratedSerialDescriptor.addElement("endSec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = U8.v_2.a;
        return new KSerializer[]{U8.s0_2.a, doubleSerializer, doubleSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveSection value = (LiveSection) obj;
        c7.k_2.g("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.label);
        // startSec and endSec are written as doubles in this order. Swapping the indices would
        // swap them on read.
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.startSec);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, value.endSec);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        // An element missing from the input leaves its bit in i clear. d and d2 then stay 0.0, str
        // stays null, and the mask goes to LiveSection along with them.
        double d = 0.0d;
        double d2 = 0.0d;
        while (true) {
            // -1 ends the loop, and any index other than 0 to 2 throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LiveSection(i, str, d, d2);
    }
}
