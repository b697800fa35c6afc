/*
 * Converts StoredLine to and from a serialized form through a three-element descriptor: text is a
 * string, and startMs and endMs are nullable integers. Decoding loops over the element indexes the
 * decoder reports, sets one mask bit per element read and hands the mask to the StoredLine
 * constructor, which checks the text bit. Encoding always writes text, and writes each time value
 * only when it is non-null or the encoder asks for defaults.
 */
package com.fenvavia.core.data;

public final class StoredLineSerializer implements U8.F_2 {

    public static final StoredLineSerializer instance = new StoredLineSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 plugin = new U8.g0_2("com.fenvavia.core.data.ArtistLyricsContext.StoredLine", instance, 3);
        plugin.b("text", false);
        plugin.b("startMs", true);
        plugin.b("endMs", true);
        descriptor = plugin;
    }

    @Override
    public S8.g_2 a() {
        return descriptor;
    }

    @Override
    public Q8.a[] b() {
        // Serializers in element order: the string serializer for text, then the int serializer
        // passed through w9.d_2.v for the two time values.
        U8.M_2 intSerializer = U8.M_2.a;
        Q8.a startMsSerializer = w9.d_2.v(intSerializer);
        Q8.a endMsSerializer = w9.d_2.v(intSerializer);
        return new Q8.a[]{U8.s0_2.a, startMsSerializer, endMsSerializer};
    }

    @Override
    public Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a decoderState = decoder.a(serialDescriptor);

        String text = null;
        Integer startMs = null;
        Integer endMs = null;
        int fieldsLoaded = 0;

        boolean shouldContinue = true;
        while (shouldContinue) {
            // Index -1 ends the loop, and any index other than 0, 1 or 2 throws Q8.l_2. If text
            // never appears, the mask lacks bit 1 and the constructor throws.
            int fieldIx = decoderState.q(serialDescriptor);
            if (fieldIx == -1) {
                shouldContinue = false;
            } else if (fieldIx == 0) {
                text = decoderState.w(serialDescriptor, 0);
                fieldsLoaded |= 1;
            } else if (fieldIx == 1) {
                startMs = (Integer) decoderState.f(serialDescriptor, 1, U8.M_2.a, startMs);
                fieldsLoaded |= 2;
            } else if (fieldIx == 2) {
                endMs = (Integer) decoderState.f(serialDescriptor, 2, U8.M_2.a, endMs);
                fieldsLoaded |= 4;
            } else {
                throw new Q8.l_2(fieldIx);
            }
        }

        decoderState.b(serialDescriptor);
        return new StoredLine(fieldsLoaded, text, startMs, endMs);
    }

    @Override
    public void d(T8.d_2 encoder, Object value) {
        StoredLine storedLine = (StoredLine) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedLine, "value");

        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 encoderState = encoder.a(serialDescriptor);

        encoderState.z(serialDescriptor, 0, storedLine.text);

        // startMs is left out when it is null, unless the encoder wants defaults encoded. endMs
        // below follows the same rule.
        boolean shouldEncodeStart = encoderState.shouldEncodeElementDefault(serialDescriptor, 1);
        Integer startMs = storedLine.startMs;
        if (shouldEncodeStart || startMs != null) {
            encoderState.q(serialDescriptor, 1, U8.M_2.a, startMs);
        }

        boolean shouldEncodeEnd = encoderState.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer endMs = storedLine.endMs;
        if (shouldEncodeEnd || endMs != null) {
            encoderState.q(serialDescriptor, 2, U8.M_2.a, endMs);
        }

        encoderState.b(serialDescriptor);
    }
}
