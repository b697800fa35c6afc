/*
 * Holds one lyric word with its text and two ints, time and duration, as an immutable value that
 * is decoded through a bit-mask constructor and compared, hashed and printed by value.
 */
package app.model;

import com.fenvavia.core.model.LyricWord$Companion;

import hash.Hashing;
import text.ArcHelpers;

@Q8.h_2
public final class LyricWord {
    public static final LyricWord$Companion Companion = new LyricWord$Companion();
    public final int duration;
    public final String word;
    public final int time;

    // The bits of i mark which fields were present in the decoded input.
    public LyricWord(int i, int time, int duration, String word) {
        // Mask 7 covers bits 1, 2 and 4, that is time, duration and word, so every field is
        // required and there is no optional case.
        if (7 != (i & 7)) {
            U8.e0_2.k(i, 7, LyricWordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        this.time = time;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        LyricWord lyricWord = that instanceof LyricWord ? (LyricWord) that : null;
        if (lyricWord == null || !kotlin.jvm.internal.Intrinsics.areEqual(this.word, lyricWord.word) || this.time != lyricWord.time || this.duration != lyricWord.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // word is dereferenced and must be non-null; the word hash times 31 and time go to
        // Hashing.combine with 31, and duration's hash is added to that result.
        return Integer.hashCode(this.duration) + Hashing.combine(this.time, this.word.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed labels are shortened to w, t and d and do not match the field names.
        StringBuilder sb = new StringBuilder("LyricWord(w=");
        sb.append(this.word);
        sb.append(", t=");
        sb.append(this.time);
        sb.append(", d=");
        return ArcHelpers.appendAndClose(sb, this.duration, ")");
    }
}
