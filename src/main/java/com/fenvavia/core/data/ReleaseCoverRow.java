/*
 * Holds an optional coverPath from a serialized row. Unlike the sibling row types, it has no
 * required field, so any seen value is accepted.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReleaseCoverRow {
    public final String coverPath;
    public static final ReleaseCoverRowCompanion Companion = ReleaseCoverRowCompanion.INSTANCE;

    public ReleaseCoverRow(String coverPath, int seen) {
        // Bit 0 of seen decides the value: with it clear, the passed coverPath is ignored and null
        // is stored, so seen 0 always yields null.
        if ((seen & 1) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReleaseCoverRow) && Intrinsics.c(this.coverPath, ((ReleaseCoverRow) other).coverPath);
    }

    public int hashCode() {
        String path = this.coverPath;
        if (path == null) {
            return 0;
        }
        return path.hashCode();
    }

    public String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ReleaseCoverRow(coverPath="), this.coverPath, ")");
    }
}
