/*
 * Converts ProfileIdRow objects to and from a one-element structure with the serial name
 * "com.fenvavia.core.data.ProfileService.IdRow", which holds a single id string registered with
 * false. The decoder reads elements until -1 and passes the id and a mask to the ProfileIdRow
 * constructor. The encoder writes id at index 0 and closes the structure.
 */
package com.fenvavia.core.data;

public final class IdRowSerializer2 implements U8.F_2 {
    public static final IdRowSerializer2 INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        IdRowSerializer2 idRowSerializer2 = new IdRowSerializer2();
        INSTANCE = idRowSerializer2;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.ProfileService.IdRow", idRowSerializer2, 1);
        generatedDescriptor.b("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a};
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
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new Q8.l_2(index);
                }
                id = compositeDecoder.w(serialDescriptor, 0);
                // Plain assignment is enough with only one element: a repeated id keeps mask at 1
                // and the last value read. An input without id leaves mask at 0 and id null.
                mask = 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Argument order here is id, then mask.
        return new ProfileIdRow(id, mask);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ProfileIdRow profileIdRow = (ProfileIdRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileIdRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, profileIdRow.id);
        compositeEncoder.b(serialDescriptor);
    }
}
