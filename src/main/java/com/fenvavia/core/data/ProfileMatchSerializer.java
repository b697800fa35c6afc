/*
 * Reads and writes ProfileService.Match as two elements, id and score, both added to the
 * descriptor with the flag false. c collects them by index with a seen mask and calls ProfileMatch
 * with score first, then flags, then the id string. d writes both elements unconditionally in
 * index order.
 */
package com.fenvavia.core.data;

public final class ProfileMatchSerializer implements U8.F_2 {
    public static final ProfileMatchSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        ProfileMatchSerializer serializer = new ProfileMatchSerializer();
        INSTANCE = serializer;
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.core.data.ProfileService.Match", serializer, 2);
        serialDescriptor.b("id", false);
        serialDescriptor.b("score", false);
        descriptor = serialDescriptor;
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
        S8.g_2 desc = descriptor;
        T8.a input = decoder.a(desc);
        String str = null;
        double score = 0.0;
        boolean reading = true;
        // Bit 1 marks id and bit 2 marks score. An absent element leaves its local at null or 0.0
        // with its bit clear, and the mask goes to the constructor as is.
        int flags = 0;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = input.w(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                score = input.z(desc, 1);
                flags |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws Q8.l_2 carrying that index.
                throw new Q8.l_2(index);
            }
        }
        input.b(desc);
        return new ProfileMatch(score, flags, str);
    }

    @Override
    public final void d(T8.d_2 encoder, Object block) {
        ProfileMatch value = (ProfileMatch) block;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 output = encoder.a(desc);
        output.z(desc, 0, value.id);
        output.n(desc, 1, value.score);
        output.b(desc);
    }
}
