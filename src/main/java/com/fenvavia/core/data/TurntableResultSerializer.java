/*
 * Converts TurntableResult to and from indexed elements. The result holds an optional Boolean ok,
 * an optional error string and an optional turntable track id and label. c reads indices until -1,
 * keeping each value and setting one mask bit per index seen. d writes each field in index order
 * from 0 to 3, but only when it is non-null or the encoder wants defaults.
 */
package com.fenvavia.core.data;

public final class TurntableResultSerializer implements U8.F_2 {
    private static final S8.g_2 descriptor;
    public static final TurntableResultSerializer INSTANCE;

    static {
        final TurntableResultSerializer serializer = new TurntableResultSerializer();
        INSTANCE = serializer;
        final U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.TurntableResult", serializer, 4);
        generatedDescriptor.b("ok", true);
        generatedDescriptor.b("error", true);
        generatedDescriptor.b("turntable_track_id", true);
        generatedDescriptor.b("turntable_label", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return TurntableResultSerializer.descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // The Boolean serializer for ok comes first, then the string serializer, reused for the
        // three text elements in index order.
        final Q8.a nullableBoolean = w9.d_2.v(U8.g_2.a);
        final U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[] {nullableBoolean, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        final S8.g_2 descriptor = TurntableResultSerializer.descriptor;
        final T8.a decoded = decoder.a(descriptor);
        int seenMask = 0;
        Boolean ok = null;
        String error = null;
        String turntableTrackId = null;
        String turntableLabel = null;
        boolean reading = true;
        while (reading) {
            final int index = decoded.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = (Boolean) decoded.f(descriptor, 0, U8.g_2.a, ok);
                    // Bits follow the indices: ok 1, error 2, turntable_track_id 4,
                    // turntable_label 8. Input holding ok and turntable_label gives 1 | 8 = 9.
                    seenMask |= 1;
                    break;
                case 1:
                    error = (String) decoded.f(descriptor, 1, U8.s0_2.a, error);
                    seenMask |= 2;
                    break;
                case 2:
                    turntableTrackId = (String) decoded.f(descriptor, 2, U8.s0_2.a, turntableTrackId);
                    seenMask |= 4;
                    break;
                case 3:
                    turntableLabel = (String) decoded.f(descriptor, 3, U8.s0_2.a, turntableLabel);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside -1 to 3 stops decoding with Q8.l_2, which carries that
                    // index.
                    throw new Q8.l_2(index);
            }
        }
        decoded.b(descriptor);
        // Fields still null after the loop reach the constructor together with the mask, whose
        // clear bits mark them as never read.
        return new TurntableResult(seenMask, ok, error, turntableTrackId, turntableLabel);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        final TurntableResult result = (TurntableResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "value");
        final S8.g_2 descriptor = TurntableResultSerializer.descriptor;
        final T8.b_2 encoded = encoder.a(descriptor);
        final boolean encodeOk = encoded.shouldEncodeElementDefault(descriptor, 0);
        final Boolean ok = result.ok;
        // With defaults not requested, a null ok is left out entirely, so a result holding only an
        // error writes index 1 alone.
        if (encodeOk || ok != null) {
            encoded.q(descriptor, 0, U8.g_2.a, ok);
        }
        final boolean encodeError = encoded.shouldEncodeElementDefault(descriptor, 1);
        final String error = result.error;
        if (encodeError || error != null) {
            encoded.q(descriptor, 1, U8.s0_2.a, error);
        }
        final boolean encodeTrackId = encoded.shouldEncodeElementDefault(descriptor, 2);
        final String turntableTrackId = result.turntableTrackId;
        if (encodeTrackId || turntableTrackId != null) {
            encoded.q(descriptor, 2, U8.s0_2.a, turntableTrackId);
        }
        final boolean encodeLabel = encoded.shouldEncodeElementDefault(descriptor, 3);
        final String turntableLabel = result.turntableLabel;
        if (encodeLabel || turntableLabel != null) {
            encoded.q(descriptor, 3, U8.s0_2.a, turntableLabel);
        }
        // encoded.b is called once after all four checks, even when none of the fields was
        // written.
        encoded.b(descriptor);
    }

}
