/*
 * Converts DurationRow to and from a form with one optional element, duration_seconds, held as a
 * nullable Double at index 0. c() reads until it meets -1 and records presence in bit 1 of mask.
 * d() writes the value only when it is non-null or shouldEncodeElementDefault returns true.
 */
package com.fenvavia.core.data;

public final class DurationRowSerializer implements U8.F_2 {
    public static final DurationRowSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        DurationRowSerializer durationRowSerializer = new DurationRowSerializer();
        INSTANCE = durationRowSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.DurationRow", durationRowSerializer, 1);
        pluginGeneratedSerialDescriptor.b("duration_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // This is the single entry for index 0: U8.v_2.a passed through w9.d_2.v. It is the same
        // U8.v_2.a that c() and d() use for that element.
        return new Q8.a[]{w9.d_2.v(U8.v_2.a)};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a input = decoder.a(serialDescriptor);
        int mask = 0;
        boolean running = true;
        Double durationSeconds = null;
        while (running) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Index 0 is the only element. Any other index apart from -1 throws Q8.l_2. Empty
                // input leaves durationSeconds null and mask 0, and both go to the DurationRow
                // constructor.
                if (index != 0) {
                    throw new Q8.l_2(index);
                }
                durationSeconds = (Double) input.f(serialDescriptor, 0, U8.v_2.a, durationSeconds);
                mask |= 1;
            }
        }
        input.b(serialDescriptor);
        return new DurationRow(mask, durationSeconds);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        DurationRow durationRow = (DurationRow) obj;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 output = encoder.a(serialDescriptor);
        boolean encodeDuration = output.shouldEncodeElementDefault(serialDescriptor, 0);
        Double durationSeconds = durationRow.durationSeconds;
        if (encodeDuration || durationSeconds != null) {
            output.q(serialDescriptor, 0, U8.v_2.a, durationSeconds);
        }
        output.b(serialDescriptor);
    }
}
