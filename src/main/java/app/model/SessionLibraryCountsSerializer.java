/*
 * Reads and writes three int counts, clips, stems and samples, all flagged false in the
 * descriptor. Decoding gathers them in any order with a bitmask of what arrived and passes that
 * mask to the SessionLibraryCounts constructor; encoding writes all three unconditionally in index
 * order.
 */
package app.model;


public final class SessionLibraryCountsSerializer implements U8.F_2 {
    public static final SessionLibraryCountsSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        SessionLibraryCountsSerializer obj = new SessionLibraryCountsSerializer();
        INSTANCE = obj;


        U8.g0_2 object = new U8.g0_2("com.fenvavia.core.model.SessionLibraryCounts", obj, 3);
        object.b("clips", false);
        object.b("stems", false);
        object.b("samples", false);
        descriptor = object;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.M_2.a, U8.M_2.a, U8.M_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        // The counts start at 0, so an absent field reaches the constructor as 0 with its bit
        // clear; only seen tells an absent field from a real zero.
        int clips = 0;
        int stems = 0;
        int seen = 0;
        int samples = 0;
        boolean reading = true;
        while (reading) {
            // Each index sets its own bit, 1, 2 or 4; -1 ends the loop and any other index throws.
            // Example: input with only clips and samples gives seen = 1 | 4 = 5.
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Q8.l_2(index);
                        }
                        samples = composite.y(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        stems = composite.y(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    clips = composite.y(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        return new SessionLibraryCounts(seen, clips, stems, samples);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        SessionLibraryCounts counts = (SessionLibraryCounts) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counts, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // No null or default check is made here: the fields are ints and every element is written.
        composite.encodeIntElement(serialDescriptor, 0, counts.clips);
        composite.encodeIntElement(serialDescriptor, 1, counts.stems);
        composite.encodeIntElement(serialDescriptor, 2, counts.samples);
        composite.endStructure(serialDescriptor);
    }
}
