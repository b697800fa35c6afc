/*
 * Converts SimilarRow to and from a two-element structure, with user_id at index 0 and similarity
 * at index 1. The index order set in the static block must match the serializers returned by b and
 * the branches in c and d.
 */
package com.fenvavia.core.data;

public final class SimilarRowSerializer implements U8.F_2 {
    public static final SimilarRowSerializer INSTANCE = new SimilarRowSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generated = new U8.g0_2("com.fenvavia.core.data.TasteService.SimilarRow", INSTANCE, 2);
        generated.b("user_id", false);
        generated.b("similarity", false);
        descriptor = generated;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, U8.v_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = SimilarRowSerializer.descriptor;
        T8.a composite = decoder.a(descriptor);
        String userId = null;
        double similarity = 0.0;
        int reading = 1;
        int seen = 0;
        // Reads element indices until -1. Index 0 fills userId and sets bit 1, index 1 fills
        // similarity and sets bit 2, and any other index throws Q8.l_2. A field that never arrives
        // stays null or 0.0, with its bit clear in seen.
        while (reading != 0) {
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Q8.l_2(index);
                    }
                    similarity = composite.z(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                userId = composite.w(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        // The constructor takes similarity first, then the mask, then userId, unlike the element
        // order.
        return new SimilarRow(similarity, seen, userId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        SimilarRow row = (SimilarRow) value;
        S8.g_2 descriptor = SimilarRowSerializer.descriptor;
        T8.b_2 composite = encoder.a(descriptor);
        // Both elements are written on every call, index 0 first.
        composite.z(descriptor, 0, row.userId);
        composite.n(descriptor, 1, row.similarity);
        composite.b(descriptor);
    }
}
