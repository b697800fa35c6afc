/*
 * Reads and writes phone details as three elements, osVersion and storage as strings and volume as
 * a float, all declared with false. Decoding marks each element it sees in a bit mask for
 * PhoneDetail, and encoding writes all three in order with no skipping.
 */
package app.model;

public final class PhoneDetailSerializer implements U8.F_2 {
    public static final PhoneDetailSerializer INSTANCE = new PhoneDetailSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generated = new U8.g0_2("com.fenvavia.core.model.PhoneDetail", INSTANCE, 3);
        generated.b("osVersion", false);
        generated.b("storage", false);
        generated.b("volume", false);
        descriptor = generated;
    }

    public PhoneDetailSerializer() {
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, U8.s0_2.a, U8.E_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a dec = decoder.a(desc);
        int count = 0;
        float volume = 0.0F;
        String osVersion = null;
        String storage = null;

        boolean cont = true;
        while (cont) {
            // The loop ends on -1; a full payload gives count 7, while an input lacking volume
            // leaves 0.0F with bit 4 clear.
            int i = dec.q(desc);
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                osVersion = dec.w(desc, 0);
                count |= 1;
            } else if (i == 1) {
                storage = dec.w(desc, 1);
                count |= 2;
            } else if (i == 2) {
                volume = dec.p(desc, 2);
                count |= 4;
            } else {
                // Indices beyond 2 abort decoding.
                throw new Q8.l_2(i);
            }
        }
        dec.b(desc);
        return new PhoneDetail(count, osVersion, storage, volume);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        PhoneDetail detail = (PhoneDetail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 enc = encoder.a(desc);
        // There are no default checks here, so every element appears in each encoded structure.
        enc.z(desc, 0, detail.osVersion);
        enc.z(desc, 1, detail.storage);
        enc.k(desc, 2, detail.volume);
        enc.b(desc);
    }
}
