/*
 * Serializes TimingRow, which has a single optional field, first_beat_offset_ms, held as a Double.
 * Decoding reads element indexes until the end marker, then builds the row with a seen mask.
 * Encoding writes the field only when it has a value or when defaults must be encoded. Both
 * directions share the descriptor, which the static block builds once.
 */
package app.create;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TimingRowSerializer implements U8.F_2 {
    public static final TimingRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        TimingRowSerializer timingRowSerializer = new TimingRowSerializer();
        INSTANCE = timingRowSerializer;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.feature.create.NativeCreateGenerator.Companion.TimingRow", timingRowSerializer, 1);
        // The true flag marks the element as optional, so encoded input may leave it out.
        generatedDescriptor.b("first_beat_offset_ms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // The single child serializer is U8.v_2.a wrapped by w9.d_2.v, matching element 0.
        return new Q8.a[]{w9.d_2.v(U8.v_2.a)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a input = decoder.a(desc);
        Double offset = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.q(desc);
            // -1 ends the loop. Index 0 is the only known element, and any other index raises
            // Q8.l_2 carrying that index.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new Q8.l_2(index);
                }
                offset = (Double) input.f(desc, 0, U8.v_2.a, offset);
                // If the field never appears, seen stays 0 and offset stays null, and TimingRow
                // receives both as they are.
                seen = 1;
            }
        }
        // The structure is closed before the row is built, so the input is fully consumed first.
        input.b(desc);
        return new TimingRow(seen, offset);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        TimingRow value = (TimingRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The decision is made per element: with defaults off and a null offset, the output
        // structure is left empty.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        Double offset = value.firstBeatOffsetMs;
        // The offset is optional and only written when set or when defaults are encoded.
        if (encodeDefaults || offset != null) {
            output.q(desc, 0, U8.v_2.a, offset);
        }
        output.b(desc);
    }
}
