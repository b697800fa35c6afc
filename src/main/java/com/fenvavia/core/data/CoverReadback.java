/*
 * Holds one nullable cover path read back from serialized data, with value equality on that path.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class CoverReadback {
    public static final CoverReadback$Companion Companion = new CoverReadback$Companion();
    public final String coverPath;

    /**
     * Bit 1 of mask says whether coverPath was present. When that bit is clear the argument is
     * ignored, so new CoverReadback("x", 0) has a null path.
     */
    public CoverReadback(String coverPath, int mask) {
        if ((mask & 1) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverReadback)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, ((CoverReadback) obj).coverPath);
    }

    @Override
    public final int hashCode() {
        // A null path hashes to 0, which agrees with equals treating two null paths as equal.
        String str = this.coverPath;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("CoverReadback(coverPath="), this.coverPath, ")");
    }
}
