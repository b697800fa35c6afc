/*
 * Maps analysis metadata to and from a four-element structure in which every element is declared
 * with true: algorithm and timestampConvention are strings, while sourcePath and durationSeconds
 * are nullable. Decoding gathers the elements, in any order, into locals and a bit mask for the
 * AnalysisMetadata constructor. Encoding drops each element that matches its fixed fallback or is
 * null.
 */
package app.model;

public final class DorteZaAnalysisMetadataSerializer implements U8.F_2 {
    public static final DorteZaAnalysisMetadataSerializer INSTANCE = new DorteZaAnalysisMetadataSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generated = new U8.g0_2("com.fenvavia.core.model.DorteZa.AnalysisMetadata", INSTANCE, 4);
        generated.b("algorithm", true);
        generated.b("timestamp_convention", true);
        generated.b("source_path", true);
        generated.b("duration_seconds", true);
        descriptor = generated;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Entries follow descriptor order, with the two nullable elements wrapped at positions 2
        // and 3.
        return new Q8.a[]{
            U8.s0_2.a, U8.s0_2.a, w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.v_2.a)
        };
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a dec = decoder.a(desc);
        int flags = 0;
        String algorithm = null;
        String timestampConvention = null;
        String sourcePath = null;
        Double durationSeconds = null;

        boolean cont = true;
        while (cont) {
            // Runs until index -1; present elements set bits 1, 2, 4 and 8, so a payload with only
            // algorithm and duration_seconds yields flags 9.
            int i = dec.q(desc);
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                algorithm = dec.w(desc, 0);
                flags |= 1;
            } else if (i == 1) {
                timestampConvention = dec.w(desc, 1);
                flags |= 2;
            } else if (i == 2) {
                sourcePath = (String) dec.f(desc, 2, U8.s0_2.a, sourcePath);
                flags |= 4;
            } else if (i == 3) {
                durationSeconds = (Double) dec.f(desc, 3, U8.v_2.a, durationSeconds);
                flags |= 8;
            } else {
                // Indices outside 0 to 3 abort decoding.
                throw new Q8.l_2(i);
            }
        }
        dec.b(desc);
        // Elements that never arrived stay null with their bits clear, which leaves the
        // constructor to decide their values.
        return new AnalysisMetadata(flags, algorithm, timestampConvention, sourcePath, durationSeconds);
    }

    // Properties are written only when forced or when they differ from their defaults.
    @Override
    public final void d(T8.d_2 encoder, Object value) {
        AnalysisMetadata meta = (AnalysisMetadata) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meta, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 enc = encoder.a(desc);
        // When defaults are not forced, an algorithm equal to "legacy" is omitted and any other
        // string is written.
        if (enc.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(meta.algorithm, "legacy")) {
            enc.encodeStringElement(desc, 0, meta.algorithm);
        }
        // The same rule applies to the convention, checked against "legacy-window-start".
        if (enc.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(meta.timestampConvention, "legacy-window-start")) {
            enc.encodeStringElement(desc, 1, meta.timestampConvention);
        }
        // Nullable elements are omitted when null.
        if (enc.shouldEncodeElementDefault(desc, 2) || meta.sourcePath != null) {
            enc.encodeNullableSerializableElement(desc, 2, U8.s0_2.a, meta.sourcePath);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || meta.durationSeconds != null) {
            enc.encodeNullableSerializableElement(desc, 3, U8.v_2.a, meta.durationSeconds);
        }
        enc.b(desc);
    }
}
