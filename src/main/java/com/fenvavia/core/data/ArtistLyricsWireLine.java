/*
 * Holds one lyric line as text plus an optional start time in milliseconds (startMs may be null).
 * One constructor serves deserialization and takes a seen bitmask; the other is for direct use and
 * requires non-null text.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArtistLyricsWireLine {
    public final Integer startMs;
    public final String text;
    public static final ArtistLyricsWireLine$Companion Companion = new ArtistLyricsWireLine$Companion();

    public ArtistLyricsWireLine(int seen, Integer startMs, String text) {
        // Both fields are required, so seen & 3 must equal 3. A seen of 1 or 2, with one bit
        // clear, fails and the constructor throws.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, ArtistLyricsWireLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.startMs = startMs;
    }

    public ArtistLyricsWireLine(Integer startMs, String text) {
        Intrinsics.g("text", text);
        this.text = text;
        this.startMs = startMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistLyricsWireLine)) {
            return false;
        }
        ArtistLyricsWireLine artistLyricsWireLine = (ArtistLyricsWireLine) other;
        return Intrinsics.c(this.text, artistLyricsWireLine.text) && Intrinsics.c(this.startMs, artistLyricsWireLine.startMs);
    }

    public int hashCode() {
        // The hash is the text hash times 31 plus the startMs hash, with a null startMs adding 0.
        // This uses the same two fields that equals compares.
        int textHash = this.text.hashCode() * 31;
        Integer start = this.startMs;
        return textHash + (start == null ? 0 : start.hashCode());
    }

    public String toString() {
        return "ArtistLyricsWireLine(text=" + this.text + ", startMs=" + this.startMs + ")";
    }
}
