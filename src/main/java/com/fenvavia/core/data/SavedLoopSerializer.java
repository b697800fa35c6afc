/*
 * Converts SavedLoop to and from a five-element structure: id and track_id as strings, start_norm
 * and end_norm as doubles, and bars as an int. All five names are added to the descriptor with
 * false, and c and d share element positions 0 to 4.
 */
package com.fenvavia.core.data;

public final class SavedLoopSerializer implements U8.F_2 {
    public static final SavedLoopSerializer INSTANCE = new SavedLoopSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.SavedLoop", INSTANCE, 5);
        descriptorBuilder.b("id", false);
        descriptorBuilder.b("track_id", false);
        descriptorBuilder.b("start_norm", false);
        descriptorBuilder.b("end_norm", false);
        descriptorBuilder.b("bars", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, U8.s0_2.a, U8.v_2.a, U8.v_2.a, U8.M_2.a};
    }

    /**
     * Each index read ORs in one bit (1, 2, 4, 8 or 16), so a complete input gives i = 31. A
     * missing element leaves its bit clear and its local at null, 0.0 or 0, and the mask is passed
     * to the SavedLoop constructor. Index -1 ends the loop, and any other index throws Q8.l_2. A
     * repeated element keeps the last value read.
     */
    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a composite = decoder.a(desc);
        String id = null;
        String trackId = null;
        double startNorm = 0.0d;
        double endNorm = 0.0d;
        int bars = 0;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.w(desc, 0);
                i |= 1;
            } else if (index == 1) {
                trackId = composite.w(desc, 1);
                i |= 2;
            } else if (index == 2) {
                startNorm = composite.z(desc, 2);
                i |= 4;
            } else if (index == 3) {
                endNorm = composite.z(desc, 3);
                i |= 8;
            } else if (index == 4) {
                bars = composite.y(desc, 4);
                i |= 16;
            } else {
                throw new Q8.l_2(index);
            }
        }
        composite.b(desc);
        return new SavedLoop(i, id, trackId, startNorm, endNorm, bars);
    }

    /**
     * Writes all five fields in descriptor order, with no null or default checks.
     */
    @Override
    public final void d(T8.d_2 encoder, Object value) {
        SavedLoop savedLoop = (SavedLoop) value;
        S8.g_2 desc = descriptor;
        T8.b_2 composite = encoder.a(desc);
        composite.z(desc, 0, savedLoop.id);
        composite.z(desc, 1, savedLoop.trackId);
        composite.n(desc, 2, savedLoop.startNorm);
        composite.n(desc, 3, savedLoop.endNorm);
        composite.encodeIntElement(desc, 4, savedLoop.bars);
        composite.endStructure(desc);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }
}
