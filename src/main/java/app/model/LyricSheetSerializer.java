/*
 * Converts a lyric sheet to and from an eleven-element structure: three flags, nullable strings
 * for language, source, status and vocalEnergyUrl, a list of lines, two ints and a nullable list
 * of singers. The two list serializers come from LyricSheet.CHILD_SERIALIZERS at indices 5 and 9,
 * which b, c and d all use. Decoding fills locals and a bit mask for the LyricSheet constructor.
 * Encoding skips each element whose value matches the decoder's starting value, unless enc.B(desc)
 * holds.
 */
package app.model;

import com.fenvavia.core.model.LyricSheet$Companion;

import java.util.List;

public final class LyricSheetSerializer implements U8.F_2 {
    public static final LyricSheetSerializer INSTANCE = new LyricSheetSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generated = new U8.g0_2("com.fenvavia.core.model.LyricSheet", INSTANCE, 11);
        generated.b("hasLyrics", true);
        generated.b("hasSynced", true);
        generated.b("hasWordLevel", true);
        generated.b("language", true);
        generated.b("source", true);
        generated.b("lines", true);
        generated.b("status", true);
        generated.b("lineCount", true);
        generated.b("offsetMs", true);
        generated.b("singers", true);
        generated.b("vocalEnergyUrl", true);
        descriptor = generated;
    }

    public LyricSheetSerializer() {
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Positions match the descriptor; lines uses the shared entry as is, while singers and the
        // four strings are wrapped.
        Q8.a[] serializers = LyricSheet.CHILD_SERIALIZERS;
        return new Q8.a[]{
            U8.g_2.a, U8.g_2.a, U8.g_2.a,
            w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.s0_2.a),
            serializers[5], w9.d_2.v(U8.s0_2.a), U8.M_2.a, U8.M_2.a,
            w9.d_2.v(serializers[9]), w9.d_2.v(U8.s0_2.a)
        };
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a dec = decoder.a(desc);
        Q8.a[] childSer = LyricSheet.CHILD_SERIALIZERS;
        // Elements absent from the input keep these starting values: false, null or 0.
        List singers = null;
        String lang = null;
        String source = null;
        List lines = null;
        String status = null;
        String vocalUrl = null;
        int offsetMs = 0;
        int lineCount = 0;
        boolean hasLyrics = false;
        boolean hasSynced = false;
        boolean hasWordLevel = false;
        // The bits run from 1 for hasLyrics to 1024 for vocalEnergyUrl, one per element index.
        int seen = 0;

        boolean cont = true;
        while (cont) {
            // Index -1 ends the loop, and elements may come in any order; for example, hasLyrics,
            // lines and offsetMs give seen = 1 + 32 + 256 = 289.
            int i = dec.q(desc);
            switch (i) {
                case -1 -> cont = false;
                case 0 -> {
                    hasLyrics = dec.v(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    hasSynced = dec.v(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    hasWordLevel = dec.v(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    lang = (String) dec.f(desc, 3, U8.s0_2.a, lang);
                    seen |= 8;
                }
                case 4 -> {
                    source = (String) dec.f(desc, 4, U8.s0_2.a, source);
                    seen |= 16;
                }
                case 5 -> {
                    // Lines is read through a different call from the nullable elements, which
                    // matches its unwrapped serializer in b.
                    lines = (List) dec.g(desc, 5, childSer[5], lines);
                    seen |= 32;
                }
                case 6 -> {
                    status = (String) dec.f(desc, 6, U8.s0_2.a, status);
                    seen |= 64;
                }
                case 7 -> {
                    lineCount = dec.y(desc, 7);
                    seen |= 128;
                }
                case 8 -> {
                    offsetMs = dec.y(desc, 8);
                    seen |= 256;
                }
                case 9 -> {
                    singers = (List) dec.f(desc, 9, childSer[9], singers);
                    seen |= 512;
                }
                case 10 -> {
                    vocalUrl = (String) dec.f(desc, 10, U8.s0_2.a, vocalUrl);
                    seen |= 1024;
                }
                // Any index past 10 aborts decoding.
                default -> throw new Q8.l_2(i);
            }
        }
        dec.b(desc);
        return new LyricSheet(
            seen, hasLyrics, hasSynced, hasWordLevel, lang, source, lines,
            status, lineCount, offsetMs, singers, vocalUrl
        );
    }

    // Properties are written only when forced or when they differ from their defaults.
    @Override
    public final void d(T8.d_2 encoder, Object value) {
        LyricSheet sheet = (LyricSheet) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 enc = encoder.a(desc);
        LyricSheet$Companion companion = LyricSheet.Companion;
        // A false flag is skipped unless enc.B(desc) holds, and a true flag is always written.
        if (enc.B(desc) || sheet.hasLyrics) {
            enc.e(desc, 0, sheet.hasLyrics);
        }
        if (enc.B(desc) || sheet.hasSynced) {
            enc.e(desc, 1, sheet.hasSynced);
        }
        if (enc.B(desc) || sheet.hasWordLevel) {
            enc.e(desc, 2, sheet.hasWordLevel);
        }
        if (enc.B(desc) || sheet.language != null) {
            enc.q(desc, 3, U8.s0_2.a, sheet.language);
        }
        if (enc.B(desc) || sheet.source != null) {
            enc.q(desc, 4, U8.s0_2.a, sheet.source);
        }
        // Lines is compared by equality with N6.y_2.m and skipped when it matches.
        if (enc.B(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(sheet.lines, N6.y_2.m)) {
            enc.x(desc, 5, LyricSheet.CHILD_SERIALIZERS[5], sheet.lines);
        }
        if (enc.B(desc) || sheet.status != null) {
            enc.q(desc, 6, U8.s0_2.a, sheet.status);
        }
        // Zero counts are skipped: when enc.B(desc) is false, a sheet with only hasLyrics true and
        // lineCount 12 writes elements 0 and 7 and nothing else.
        if (enc.B(desc) || sheet.lineCount != 0) {
            enc.r(7, sheet.lineCount, desc);
        }
        if (enc.B(desc) || sheet.offsetMs != 0) {
            enc.r(8, sheet.offsetMs, desc);
        }
        // Null singers and a null URL are skipped like the other nullable elements.
        if (enc.B(desc) || sheet.singers != null) {
            enc.q(desc, 9, LyricSheet.CHILD_SERIALIZERS[9], sheet.singers);
        }
        if (enc.B(desc) || sheet.vocalEnergyUrl != null) {
            enc.q(desc, 10, U8.s0_2.a, sheet.vocalEnergyUrl);
        }
        enc.b(desc);
    }
}
