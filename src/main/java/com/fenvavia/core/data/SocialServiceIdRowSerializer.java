/*
 * Converts IdRow to and from a single required string element, id, at index 0. Decoding tracks
 * whether it arrived, and encoding always writes it.
 */
package com.fenvavia.core.data;

/**
 * Serializer for the one-element IdRow, encoded under the name
 * "com.fenvavia.core.data.SocialService.IdRow".
 */
public final class SocialServiceIdRowSerializer implements U8.F_2 {
    public static final SocialServiceIdRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        // Assigned before the descriptor so the descriptor constructor receives this instance, not
        // null.
        INSTANCE = new SocialServiceIdRowSerializer();
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.SocialService.IdRow", INSTANCE, 1);
        generatedDescriptor.b("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Index 0 reads id, -1 ends the loop, and any other index throws Q8.l_2.
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new Q8.l_2(index);
                }
                id = composite.w(serialDescriptor, 0);
                // Plain assignment is enough because there is one element: a repeated id leaves
                // seen at 1 and keeps the later value.
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.b(serialDescriptor);
        // The IdRow constructor takes id first and the mask second, the reverse of the other
        // constructors here.
        return new IdRow(id, seen);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        IdRow row = (IdRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        composite.z(serialDescriptor, 0, row.id);
        composite.b(serialDescriptor);
    }
}
