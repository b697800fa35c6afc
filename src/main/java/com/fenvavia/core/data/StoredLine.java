/*
 * Stores one line of text with optional startMs and endMs values, boxed as Integer so they can be
 * null. It is built from a decoding presence mask. equals, hashCode and toString cover all three
 * fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class StoredLine {

    public static final ArtistLyricsContext$StoredLine$Companion Companion;

    public final String text;
    public final Integer startMs;
    public final Integer endMs;

    /**
     * Bit 1 (text) is required, and when it is missing the mask goes to U8.e0_2.k with
     * StoredLineSerializer's descriptor. Bits 2 and 4 keep startMs and endMs, so mask 3 gives a
     * line with a start and a null end.
     */
    public StoredLine(int constructorMask, String text, Integer startMs, Integer endMs) {
        if ((constructorMask & 1) != 1) {
            U8.e0_2.k(constructorMask, 1, StoredLineSerializer.instance.a());
            throw null;
        }
        this.text = text;
        this.startMs = (constructorMask & 2) == 0 ? null : startMs;
        this.endMs = (constructorMask & 4) == 0 ? null : endMs;
    }

    public int hashCode() {
        int result = this.text.hashCode();
        result = 31 * result + (this.startMs == null ? 0 : this.startMs.hashCode());
        result = 31 * result + (this.endMs == null ? 0 : this.endMs.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StoredLine)) {
            return false;
        } else {
            StoredLine other = (StoredLine) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startMs, other.startMs)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.endMs, other.endMs);
            }
        }
    }

    public String toString() {
        return "StoredLine(text=" + this.text + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }

    static {
        Companion = new ArtistLyricsContext$StoredLine$Companion();
    }
}
