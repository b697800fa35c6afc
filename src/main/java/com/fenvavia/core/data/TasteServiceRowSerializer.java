/*
 * Decodes by reading track_id plus a one-bit presence mask and then calling the TasteServiceRow
 * constructor, and encodes by writing trackId at index 0. Both directions use the single
 * descriptor built in the static block.
 */
package com.fenvavia.core.data;

/**
 * Serializer for TasteServiceRow under the serial name "com.fenvavia.core.data.TasteService.Row".
 * It has one required string element, track_id.
 */
public final class TasteServiceRowSerializer implements U8.F_2 {
    public static final TasteServiceRowSerializer INSTANCE = new TasteServiceRowSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.TasteService.Row", INSTANCE, 1);
        descriptorBuilder.b("track_id", false);
        descriptor = descriptorBuilder;
    }

    /**
     * Index 0 stores the string and sets i to 1, -1 stops the loop, and any other index throws
     * Q8.l_2. A repeated track_id keeps the last value, and a missing one leaves i at 0, which the
     * constructor rejects.
     */
    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a composite = decoder.a(desc);
        String trackId = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = composite.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new Q8.l_2(index);
            } else {
                trackId = composite.w(desc, 0);
                i = 1;
            }
        }
        composite.b(desc);
        return new TasteServiceRow(trackId, i);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        TasteServiceRow row = (TasteServiceRow) value;
        S8.g_2 desc = descriptor;
        T8.b_2 composite = encoder.a(desc);
        composite.z(desc, 0, row.trackId);
        composite.b(desc);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a};
    }
}
