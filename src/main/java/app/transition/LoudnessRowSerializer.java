/*
 * Reads and writes LoudnessRow as a structure of four optional elements at indices 0 to 3:
 * integrated_lufs, true_peak_dbtp, audible_start_sec and audible_end_sec. Decoding accepts the
 * elements in any order and builds a presence mask, whose bits the LoudnessRow constructor uses to
 * keep or null each value. Encoding writes each value only when it is non-null or the encoder asks
 * for defaults, so nulls are normally omitted.
 */
package app.transition;

public final class LoudnessRowSerializer implements U8.F_2 {

    public static final LoudnessRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    @Override
    public final Q8.a[] b() {
        // One wrapped element serializer per field, in descriptor index order 0 to 3.
        U8.v_2 doubleSerializer = U8.v_2.a;
        return new Q8.a[]{
            w9.d_2.v(doubleSerializer),
            w9.d_2.v(doubleSerializer),
            w9.d_2.v(doubleSerializer),
            w9.d_2.v(doubleSerializer)
        };
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a beginStructure = decoder.a(descriptor2);
        boolean z = true;
        int mask = 0;
        int index = 0;
        Double integratedLufs = null;
        Double truePeakDbtp = null;
        Double audibleStartSec = null;
        Double audibleEndSec = null;
        while (z) {
            // -1 ends the loop. Indices 0 to 3 store a value and set bits 1, 2, 4 and 8, and any
            // other index throws. Input holding only true_peak_dbtp and audible_end_sec gives mask
            // 2|8 = 10.
            index = beginStructure.q(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // A repeated element replaces the stored value, and its bit stays set.
                    integratedLufs = (Double) beginStructure.f(descriptor2, 0, U8.v_2.a, integratedLufs);
                    mask = 1 | mask;
                } else if (index == 1) {
                    truePeakDbtp = (Double) beginStructure.f(descriptor2, 1, U8.v_2.a, truePeakDbtp);
                    // Reusing index for the bit value is harmless, because index is read again at
                    // the top of each pass.
                    index = 2;
                    mask |= index;
                } else if (index == 2) {
                    audibleStartSec = (Double) beginStructure.f(descriptor2, 2, U8.v_2.a, audibleStartSec);
                    index = 4;
                    mask |= index;
                } else {
                    if (index != 3) {
                        throw new Q8.l_2(index);
                    }
                    audibleEndSec = (Double) beginStructure.f(descriptor2, 3, U8.v_2.a, audibleEndSec);
                    index = 8;
                    mask |= index;
                }
            } else {
                z = false;
            }
        }
        beginStructure.b(descriptor2);
        // An empty structure gives mask 0 and a row of four nulls.
        return new LoudnessRow(mask, integratedLufs, truePeakDbtp, audibleStartSec, audibleEndSec);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        LoudnessRow loudnessRow = (LoudnessRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loudnessRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each of the four checks is made for its own index, so the encoder decides per element
        // whether a null default is written.
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Double integratedLufs = loudnessRow.integratedLufs;
        if (shouldEncode || integratedLufs != null) {
            compositeEncoder.q(serialDescriptor, 0, U8.v_2.a, integratedLufs);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Double truePeakDbtp = loudnessRow.truePeakDbtp;
        if (shouldEncode2 || truePeakDbtp != null) {
            compositeEncoder.q(serialDescriptor, 1, U8.v_2.a, truePeakDbtp);
        }
        boolean shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Double audibleStartSec = loudnessRow.audibleStartSec;
        if (shouldEncode3 || audibleStartSec != null) {
            compositeEncoder.q(serialDescriptor, 2, U8.v_2.a, audibleStartSec);
        }
        boolean shouldEncode4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Double audibleEndSec = loudnessRow.audibleEndSec;
        if (shouldEncode4 || audibleEndSec != null) {
            compositeEncoder.q(serialDescriptor, 3, U8.v_2.a, audibleEndSec);
        }
        compositeEncoder.b(serialDescriptor);
    }

    static {
        LoudnessRowSerializer loudnessRowSerializer = new LoudnessRowSerializer();
        INSTANCE = loudnessRowSerializer;
        // The element names and their order fix the indices 0 to 3 used in c and d, and the bit
        // order in LoudnessRow. Reordering them would shift which value lands in which field.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.audio.transition.TransitionCueService.LoudnessRow", loudnessRowSerializer, 4);
        pluginGeneratedSerialDescriptor.b("integrated_lufs", true);
        pluginGeneratedSerialDescriptor.b("true_peak_dbtp", true);
        pluginGeneratedSerialDescriptor.b("audible_start_sec", true);
        pluginGeneratedSerialDescriptor.b("audible_end_sec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
