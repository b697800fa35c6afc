/*
 * Converts ActiveRow to and from a structured format with one element, profile_id, at index 0.
 * Decoding opens the structure, reads element indices until -1, records each read in a seen mask,
 * then closes the structure before building the row, leaving the presence check to the ActiveRow
 * constructor. Encoding always writes profile_id.
 */
package com.fenvavia.core.data;

public final class ActiveRowSerializer implements U8.F_2 {
    public static final ActiveRowSerializer INSTANCE = new ActiveRowSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The count 1 matches the one element registered below, as 15 matches the fifteen
        // registered in ArtistConcertSerializer.
        U8.g0_2 pluginClass = new U8.g0_2("com.fenvavia.core.data.ProfileService.ActiveRow", INSTANCE, 1);
        pluginClass.b("profile_id", false);
        descriptor = pluginClass;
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
        T8.a beginStructure = decoder.a(serialDescriptor);
        String str = null;
        boolean notDone = true;
        int i = 0;
        while (notDone) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex == -1) {
                notDone = false;
            } else if (decodeElementIndex != 0) {
                throw new Q8.l_2(decodeElementIndex);
            } else {
                str = beginStructure.w(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.b(serialDescriptor);
        // If profile_id never appeared, i is still 0 and the ActiveRow constructor refuses it.
        return new ActiveRow(str, i);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ActiveRow activeRow = (ActiveRow) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeRow, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, activeRow.profileId);
        beginStructure.b(serialDescriptor);
    }
}
