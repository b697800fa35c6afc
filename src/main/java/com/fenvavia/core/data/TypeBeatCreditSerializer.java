/*
 * Converts TypeBeatCredit to and from a form with one required string element, artist_id, at index
 * 0. c() reads until it meets -1, and d() always writes the element.
 */
package com.fenvavia.core.data;

public final class TypeBeatCreditSerializer implements U8.F_2 {
    public static final TypeBeatCreditSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        TypeBeatCreditSerializer typeBeatCreditSerializer = new TypeBeatCreditSerializer();
        INSTANCE = typeBeatCreditSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistWorkspaceService.TypeBeatCredit", typeBeatCreditSerializer, 1);
        pluginGeneratedSerialDescriptor.b("artist_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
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
        T8.a input = decoder.a(serialDescriptor);
        // Bit 1 of mask records whether artist_id arrived. If it never does, a null artistId and
        // mask 0 go to the constructor. Any index other than 0 or -1 throws Q8.l_2.
        int mask = 0;
        boolean running = true;
        String artistId = null;
        while (running) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new Q8.l_2(index);
                }
                artistId = input.w(serialDescriptor, 0);
                mask |= 1;
            }
        }
        input.b(serialDescriptor);
        // This constructor takes the value first and the mask second, the reverse of the
        // mask-first order the other serializers here use.
        return new TypeBeatCredit(artistId, mask);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        TypeBeatCredit typeBeatCredit = (TypeBeatCredit) obj;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 output = encoder.a(serialDescriptor);
        output.z(serialDescriptor, 0, typeBeatCredit.artistId);
        output.b(serialDescriptor);
    }
}
