/*
 * Reads and writes WarningCode values as their raw strings, under a string descriptor.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionWarningCode$Companion;

import java.util.Iterator;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class TransitionWarningCodeSerializer implements Q8.a {

    public static final U8.k0_2 descriptor;

    public static final TransitionWarningCodeSerializer INSTANCE = new TransitionWarningCodeSerializer();

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        TransitionWarningCode$Companion companion = WarningCode.Companion;
        String raw = decoder.B();
        companion.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        // Linear scan of WarningCode.entries for the first entry whose raw equals the input,
        // stopping at the first match.
        Iterator iterator = WarningCode.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((WarningCode) candidate).raw.equals(raw));
        // Unmatched strings become UNKNOWN, and encoding writes UNKNOWN's own raw value, so an
        // unrecognised code is not written back as the original string.
        WarningCode code = (WarningCode) candidate;
        // Unrecognised codes fall back to UNKNOWN
        return code == null ? WarningCode.UNKNOWN : code;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        WarningCode code = (WarningCode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "value");
        // Only raw is written. Decoding that string returns the same entry when raw values are
        // distinct; if two entries share a raw value, the earlier one wins.
        encoder.C(code.raw);
    }

    static {
        descriptor = x3.g_2.e("com.fenvavia.core.audio.transition.TransitionWarningCode", PrimitiveKind.STRING.INSTANCE);
    }
}
