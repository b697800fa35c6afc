/*
 * Converts LiveLyricLine values to and from kotlinx.serialization form as two required double
 * elements, startMs and endMs. Decoding reads the elements in whatever order the decoder gives and
 * records each in a bitmask passed to the LiveLyricLine constructor. Encoding writes both elements
 * in index order.
 */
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

public final class LiveLyricLineSerializer implements GeneratedSerializer {
    public static final LiveLyricLineSerializer INSTANCE = new LiveLyricLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveLyricLine", INSTANCE, 2);
        // Passing false marks both elements as required.
        serialDescriptor.addElement("startMs", false);
        serialDescriptor.addElement("endMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both positions use the double serializer, in element index order.
        serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiveLyricLineSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // startMs sets bit 1 and endMs sets bit 2, so a complete input yields 3.
        int seen = 0;
        // A missing element reaches the constructor as 0.0 with its bit left clear.
        double startMs = 0.0;
        double endMs = 0.0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 ends decoding.
                case -1:
                    reading = false;
                    break;
                case 0:
                    startMs = composite.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    endMs = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Here the bitmask is the last argument, after startMs and endMs.
        return new LiveLyricLine(startMs, endMs, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveLyricLine line = (LiveLyricLine) value;
        SerialDescriptor descriptor = LiveLyricLineSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both values are written unconditionally, since neither element is optional.
        composite.encodeDoubleElement(descriptor, 0, line.startMs);
        composite.encodeDoubleElement(descriptor, 1, line.endMs);
        composite.endStructure(descriptor);
    }
}
