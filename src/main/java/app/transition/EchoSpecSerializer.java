package app.transition;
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

/**
 * Serializer for EchoSpec. It has three required double elements.
 */
public final class EchoSpecSerializer implements GeneratedSerializer {

    public static final EchoSpecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = U8.v_2.a;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // These 0.0 starting values never survive. EchoSpec throws unless all three fields were
        // decoded.
        double delaySec = 0.0d;
        int mask = 0;
        int index = 0;
        double feedback = 0.0d;
        double highPassHz = 0.0d;
        while (z) {
            index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // Bits 1, 2 and 4 record delaySec, feedback and highPassHz. All three present
                    // gives a mask of 7.
                    delaySec = beginStructure.decodeDoubleElement(descriptor2, 0);
                    mask = 1 | mask;
                } else if (index == 1) {
                    feedback = beginStructure.decodeDoubleElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2, other than the -1 end marker, throws.
                        throw new UnknownFieldException(index);
                    }
                    highPassHz = beginStructure.decodeDoubleElement(descriptor2, 2);
                    mask |= 4;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new EchoSpec(mask, delaySec, feedback, highPassHz);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EchoSpec echoSpec = (EchoSpec) obj;
        c7.k_2.g("value", echoSpec);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three values are always written, since none of them is optional.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, echoSpec.delaySec);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, echoSpec.feedback);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, echoSpec.highPassHz);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        EchoSpecSerializer echoSpecSerializer = new EchoSpecSerializer();
        INSTANCE = echoSpecSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionEchoSpec", echoSpecSerializer, 3);
        // false marks each element as required. Input missing any of them fails in the EchoSpec
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("delaySec", false);
        pluginGeneratedSerialDescriptor.addElement("feedback", false);
        pluginGeneratedSerialDescriptor.addElement("highPassHz", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
