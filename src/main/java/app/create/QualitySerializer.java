package app.create;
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
 * Serializer for Quality. Element indices 0 to 3 in the descriptor, the element serializers, the
 * decoder and the encoder must all keep the same field order.
 */
public final class QualitySerializer implements GeneratedSerializer {
    public static final QualitySerializer INSTANCE = new QualitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateSourceRelationship.Quality", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("samplePeak", false);
        pluginGeneratedSerialDescriptor.addElement("overFullScaleRatio", false);
        pluginGeneratedSerialDescriptor.addElement("monoEnergyRatio", false);
        pluginGeneratedSerialDescriptor.addElement("pitchCoverage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One double serializer per element, in index order.
        DoubleSerializer doubleSerializer = U8.v_2.a;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        double d5 = 0.0d;
        double d6 = 0.0d;
        double d7 = 0.0d;
        double d8 = 0.0d;
        // The loop reads element indices until q returns -1. Each index seen sets one bit in i2,
        // so a payload with all four fields gives i2 = 1|2|4|8 = 15.
        boolean z3 = true;
        int i2 = 0;
        while (z3) {
            int q = composite.decodeElementIndex(serialDescriptor);
            if (q == -1) {
                z3 = false;
            } else if (q == 0) {
                d5 = composite.decodeDoubleElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (q == 1) {
                d8 = composite.decodeDoubleElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (q == 2) {
                d7 = composite.decodeDoubleElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                if (q != 3) {
                    // Any index other than -1 to 3 aborts decoding by throwing.
                    throw new UnknownFieldException(q);
                }
                d6 = composite.decodeDoubleElement(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Quality's constructor checks i2 against 15, so a missing field fails there. d8, d7 and
        // d6 hold indices 1, 2 and 3.
        return new Quality(i2, d5, d8, d7, d6);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Quality quality = (Quality) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 0, quality.samplePeak);
        composite.encodeDoubleElement(serialDescriptor, 1, quality.overFullScaleRatio);
        composite.encodeDoubleElement(serialDescriptor, 2, quality.monoEnergyRatio);
        composite.encodeDoubleElement(serialDescriptor, 3, quality.pitchCoverage);
        composite.endStructure(serialDescriptor);
    }
}
