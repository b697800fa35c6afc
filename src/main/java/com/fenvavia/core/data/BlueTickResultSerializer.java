/*
 * Reads and writes ArtistService.BlueTickResult as four nullable elements: ok, error, status and
 * is_blue_tick_verified, each added to the descriptor with the flag true. c walks the elements by
 * index and hands the collected values, plus a mask of those seen, to the BlueTickResult
 * constructor. d writes each field back at the same index. The descriptor, b, c and d share one
 * index order, so they must change together.
 */
package com.fenvavia.core.data;

public final class BlueTickResultSerializer implements U8.F_2 {
    public static final BlueTickResultSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        BlueTickResultSerializer serializer = new BlueTickResultSerializer();
        INSTANCE = serializer;
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.BlueTickResult", serializer, 4);
        serialDescriptor.b("ok", true);
        serialDescriptor.b("error", true);
        serialDescriptor.b("status", true);
        serialDescriptor.b("is_blue_tick_verified", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.g_2 booleanSerializer = U8.g_2.a;
        // Slots line up with descriptor indexes 0 to 3; ok and is_blue_tick_verified share the
        // same serializer object.
        return new Q8.a[]{w9.d_2.v(booleanSerializer), w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.M_2.a), w9.d_2.v(booleanSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a input = decoder.a(desc);
        Boolean ok = null;
        String error = null;
        Integer status = null;
        Boolean isBlueTickVerified = null;
        boolean reading = true;
        // Bit i is set once element i is read: 1 for ok, 2 for error, 4 for status and 8 for
        // is_blue_tick_verified. Example: input holding only ok and status gives flags 5.
        int flags = 0;
        while (reading) {
            int index = input.q(desc);
            // -1 ends the loop; any index outside 0 to 3 throws Q8.l_2 carrying that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = (Boolean) input.f(desc, 0, U8.g_2.a, ok);
                flags |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new Q8.l_2(index);
                    }
                    isBlueTickVerified = (Boolean) input.f(desc, 3, U8.g_2.a, isBlueTickVerified);
                    flags |= 8;
                } else {
                    status = (Integer) input.f(desc, 2, U8.M_2.a, status);
                    flags |= 4;
                }
            } else {
                error = (String) input.f(desc, 1, U8.s0_2.a, error);
                flags |= 2;
            }
        }
        input.b(desc);
        return new BlueTickResult(flags, ok, error, status, isBlueTickVerified);
    }

    @Override
    public final void d(T8.d_2 encoder, Object block) {
        BlueTickResult value = (BlueTickResult) block;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 output = encoder.a(desc);

        // A null field is skipped unless shouldEncodeElementDefault returns true for its index; a
        // non-null field is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ok != null) {
            output.encodeNullableSerializableElement(desc, 0, U8.g_2.a, value.ok);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 1, U8.s0_2.a, value.error);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 2, U8.M_2.a, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.isBlueTickVerified != null) {
            output.encodeNullableSerializableElement(desc, 3, U8.g_2.a, value.isBlueTickVerified);
        }
        output.b(desc);
    }
}
