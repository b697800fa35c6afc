/*
 * Converts SpectralBandMatrix values to and from kotlinx.serialization form as three required
 * elements: two ints, columns and bandCount, and a data list. The list's serializer comes from
 * SpectralBandMatrix.serializers[2], which childSerializers, deserialize and serialize all read,
 * so the three stay in agreement. Decoding records each element it receives in a bitmask that goes
 * to the SpectralBandMatrix constructor. Encoding always writes all three elements in index order.
 */
package app.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpectralBandMatrixSerializer implements GeneratedSerializer {
    public static final SpectralBandMatrixSerializer INSTANCE = new SpectralBandMatrixSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.SpectralBandMatrix", INSTANCE, 3);
        // Passing false marks all three elements as required.
        serialDescriptor.addElement("columns", false);
        serialDescriptor.addElement("bandCount", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer dataSerializer = SpectralBandMatrix.serializers[2];
        KSerializer[] serializers = new KSerializer[3];
        // columns and bandCount both use the int serializer, and data takes the matrix class's own
        // entry.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = dataSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpectralBandMatrixSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SpectralBandMatrix.serializers;
        // data stays null, and the other values stay 0, for any element the input lacks; its bit
        // is left clear.
        List data = null;
        boolean reading = true;
        // columns sets bit 1, bandCount bit 2 and data bit 4, so a complete input yields 7.
        int seen = 0;
        int columns = 0;
        int bandCount = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    columns = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    bandCount = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed as the previous value, for the case where
                    // the element appears twice.
                    data = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], data);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0–2 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The bitmask comes first, followed by the values in element order.
        return new SpectralBandMatrix(seen, columns, bandCount, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpectralBandMatrix matrix = (SpectralBandMatrix) value;
        SerialDescriptor descriptor = SpectralBandMatrixSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, matrix.columns);
        composite.encodeIntElement(descriptor, 1, matrix.bandCount);
        // data is written through the same serializer entry that decoding uses.
        composite.encodeSerializableElement(descriptor, 2, SpectralBandMatrix.serializers[2], matrix.data);
        composite.endStructure(descriptor);
    }
}
