/*
 * Reads and writes NotifyResult as a structure of three elements, ok, on and error, with the
 * serial name given below. Decoding records which elements appeared in a bit mask and passes that
 * mask to the NotifyResult constructor. Encoding writes each element that is non-null, and also
 * writes null elements when the encoder asks for defaults.
 */
package com.fenvavia.core.data;

public final class NotifyResultSerializer implements U8.F_2 {
    public static final NotifyResultSerializer INSTANCE = new NotifyResultSerializer();
    private static final S8.g_2 descriptor;

    static {
        // Element order here fixes the indexes used by both c and d: 0 is ok, 1 is on and 2 is
        // error.
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistPageService.NotifyResult", INSTANCE, 3);
        pluginDescriptor.b("ok", true);
        pluginDescriptor.b("on", true);
        pluginDescriptor.b("error", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.g_2 booleanSerializer = U8.g_2.a;
        return new Q8.a[]{w9.d_2.v(booleanSerializer), w9.d_2.v(booleanSerializer), w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = NotifyResultSerializer.descriptor;
        T8.a compositeDecoder = decoder.a(descriptor);
        Boolean ok = null;
        int reading = 1;
        int mask = 0;
        Boolean on = null;
        String error = null;
        // The loop runs until q returns -1. Each index seen sets its own bit: 1 for ok, 2 for on
        // and 4 for error. For example, input carrying only error ends with mask 4, and ok and on
        // stay null. Any index other than 0 to 2 throws Q8.l_2 with that index.
        while (reading != 0) {
            int index = compositeDecoder.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Q8.l_2(index);
                        }
                        error = (String) compositeDecoder.f(descriptor, 2, U8.s0_2.a, error);
                        mask |= 4;
                        continue;
                    }
                    on = (Boolean) compositeDecoder.f(descriptor, 1, U8.g_2.a, on);
                    mask |= 2;
                    continue;
                }
                ok = (Boolean) compositeDecoder.f(descriptor, 0, U8.g_2.a, ok);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.b(descriptor);
        return new NotifyResult(mask, ok, on, error);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        NotifyResult notifyResult = (NotifyResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifyResult, "value");
        S8.g_2 descriptor = NotifyResultSerializer.descriptor;
        T8.b_2 compositeEncoder = encoder.a(descriptor);
        // null values are only written when defaults are encoded
        boolean encodeOk = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        Boolean ok = notifyResult.ok;
        // An element is written when the encoder requests defaults or when the value is non-null.
        // With all three fields null and no defaults requested, the structure is written empty.
        if (encodeOk || ok != null) {
            compositeEncoder.q(descriptor, 0, U8.g_2.a, ok);
        }
        boolean encodeOn = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Boolean on = notifyResult.on;
        if (encodeOn || on != null) {
            compositeEncoder.q(descriptor, 1, U8.g_2.a, on);
        }
        boolean encodeError = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        String error = notifyResult.error;
        if (encodeError || error != null) {
            compositeEncoder.q(descriptor, 2, U8.s0_2.a, error);
        }
        compositeEncoder.b(descriptor);
    }
}
