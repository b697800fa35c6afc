/*
 * Reads and writes a SpectralMatrix as two required elements, data at index 0 and columns at index
 * 1, using one descriptor built in the static block. Decoding loops over element indexes until -1
 * and records each read in a bitmask passed to the SpectralMatrix constructor. Encoding always
 * writes both elements.
 */
package app.model;

import java.util.List;

public final class SpectralMatrixSerializer implements U8.F_2 {
    public static final SpectralMatrixSerializer INSTANCE = new SpectralMatrixSerializer();
    private static final S8.g_2 descriptor;

    static {
        final U8.g0_2 matrixDescriptor = new U8.g0_2("com.fenvavia.core.model.SpectralMatrix", INSTANCE, 2);
        matrixDescriptor.b("data", false);
        matrixDescriptor.b("columns", false);
        descriptor = matrixDescriptor;
    }

    @Override
    public Q8.a[] b() {
        // Same order as the descriptor: data uses SpectralMatrix.childSerializers[0], which
        // decoding and encoding also use, and columns uses U8.M_2.a.
        return new Q8.a[]{SpectralMatrix.childSerializers[0], U8.M_2.a};
    }

    @Override
    public S8.g_2 a() {
        return SpectralMatrixSerializer.descriptor;
    }

    @Override
    public Object c(final T8.c_2 decoder) {
        final S8.g_2 descriptor = SpectralMatrixSerializer.descriptor;
        final T8.a input = decoder.a(descriptor);
        final Q8.a[] children = SpectralMatrix.childSerializers;
        List data = null;
        boolean reading = true;
        int flags = 0;
        int columns = 0;
        while (reading) {
            final int index = input.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new Q8.l_2(index);
                }
                columns = input.y(descriptor, 1);
                // Bit 2 marks columns and bit 1 marks data. A stream holding only columns yields
                // flags 2, and data stays null.
                flags |= 0x2;
            } else {
                data = (List) input.g(descriptor, 0, children[0], (Object) data);
                flags |= 0x1;
            }
        }
        input.b(descriptor);
        return new SpectralMatrix(flags, columns, data);
    }

    @Override
    public void d(final T8.d_2 encoder, final Object value) {
        final SpectralMatrix self = (SpectralMatrix) value;
        final S8.g_2 descriptor = SpectralMatrixSerializer.descriptor;
        final T8.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, SpectralMatrix.childSerializers[0], (Object) self.data);
        output.encodeIntElement(descriptor, 1, self.columns);
        output.endStructure(descriptor);
    }
}
