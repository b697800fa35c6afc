package com.fenvavia.core.data;

public final class FirstMatchFinder {
    // Returns the entry whose raw value equals the given string, or null.
    public static RawKind fromRaw(final String raw) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        final T6.a entries = RawKind.ENTRIES;
        final M6.t_2 iterator = android.support.v4.media.session.a.f(entries, entries);
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                // Comparison is exact and case-sensitive. If two entries share a raw value, the
                // first in ENTRIES order wins.
                if (!((RawKind)candidate).raw.equals(raw)) {
                    continue;
                }
            }
            else {
                // Running out of entries without a match gives null.
                candidate = null;
            }
            return (RawKind)candidate;
        }
    }

    /** The tab whose raw name equals raw exactly, or null; see SessionState.fromRaw. */
    public static SessionState findByRaw(final String raw) {
        return SessionState.fromRaw(raw);
    }
}
