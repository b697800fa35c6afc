/*
 * Converts SearchMatch objects to and from a two-element structure with the serial name
 * "com.fenvavia.core.data.SearchMatch", which holds an id string and a double score, both
 * registered with false. The decoder reads elements in whatever order they arrive, tracks them in
 * a mask and builds the result. The encoder writes both elements every time.
 */
package com.fenvavia.core.data;

public final class SearchMatchSerializer implements U8.F_2 {
    public static final SearchMatchSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        SearchMatchSerializer searchMatchSerializer = new SearchMatchSerializer();
        INSTANCE = searchMatchSerializer;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.SearchMatch", searchMatchSerializer, 2);
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("score", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, U8.v_2.a};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        String id = null;
        // score starts at 0.0, so an input without it still yields 0.0, and only the clear mask
        // bit 2 shows it was missing.
        double score = 0.0d;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.w(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws with that index.
                    throw new Q8.l_2(index);
                }
                score = compositeDecoder.z(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Constructor order is score, mask, id; id and score arriving in either order give mask 3.
        return new SearchMatch(score, mask, id);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        SearchMatch searchMatch = (SearchMatch) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchMatch, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, searchMatch.id);
        // score is written as a double at index 1.
        compositeEncoder.n(serialDescriptor, 1, searchMatch.score);
        compositeEncoder.b(serialDescriptor);
    }
}
