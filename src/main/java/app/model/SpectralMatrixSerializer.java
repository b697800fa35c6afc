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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpectralMatrixSerializer implements GeneratedSerializer {
    public static final SpectralMatrixSerializer INSTANCE = new SpectralMatrixSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor matrixDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.SpectralMatrix", INSTANCE, 2);
        // data is element 0 and columns element 1, the indices that c and d use.
        matrixDescriptor.addElement("data", false);
        matrixDescriptor.addElement("columns", false);
        descriptor = matrixDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // data reuses SpectralMatrix.childSerializers[0], the same entry that c and d pass, so all
        // three stay in step.
        return new KSerializer[]{SpectralMatrix.childSerializers[0], U8.M_2.a};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SpectralMatrixSerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SpectralMatrixSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final KSerializer[] children = SpectralMatrix.childSerializers;
        List data = null;
        boolean reading = true;
        int flags = 0;
        int columns = 0;
        while (reading) {
            // Index 0 reads data and sets bit 1, index 1 reads columns and sets bit 2, -1 ends the
            // loop, and anything else throws Q8.l_2; an absent columns stays 0.
            final int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                columns = input.decodeIntElement(descriptor, 1);
                flags |= 0x2;
            } else {
                data = (List) input.decodeSerializableElement(descriptor, 0, children[0], (Object) data);
                flags |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // flags carries which of the two fields actually arrived.
        return new SpectralMatrix(flags, columns, data);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final SpectralMatrix self = (SpectralMatrix) value;
        final SerialDescriptor descriptor = SpectralMatrixSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both fields are written every time, with no null check on data.
        output.encodeSerializableElement(descriptor, 0, SpectralMatrix.childSerializers[0], (Object) self.data);
        // r takes the index first and the descriptor last, unlike x above.
        output.encodeIntElement(descriptor, 1, self.columns);
        output.endStructure(descriptor);
    }
}
