/*
 * Holds one lyric line built from a decoded presence mask. index is required, and each other field
 * takes its argument only when its mask bit is set, otherwise a default. equals, hashCode and
 * toString cover the seven decoded fields and leave out timeMs, which mirrors startMs.
 */
package app.model;

import com.fenvavia.core.model.LyricLine$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class LyricLine {
    public static final LyricLine$Companion Companion = new LyricLine$Companion();
    /**
     * Slot n matches mask bit 1 << n, so words, the only field with a child serializer, sits at
     * slot 4 and bit 16.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, new ArrayListSerializer(LyricWordSerializer.INSTANCE), null, null};
    public final int index;
    public final Integer startMs;
    public final String text;
    public final List words;
    public final String timingSource;
    public final LyricLineSinger singer;
    public final Integer endMs;
    /** The line's start as the lyrics screen reads it: the same as startMs. */
    public final Integer timeMs;

    /**
     * i is the mask, and the arguments after it are index, startMs, endMs, text, words,
     * timingSource and singer, matched to bits 1, 2, 4, 8, 16, 32 and 64. For example, i = 9 keeps
     * index and text and leaves the other five fields null.
     */
    public LyricLine(int i, int i2, Integer num, Integer num2, String str, List list, String str2, LyricLineSinger lyricLineSinger) {
        // Without bit 1, U8.e0_2.k gets the mask, the required bits and the descriptor. The throw
        // that follows means no LyricLine is built.
        if (1 != (i & 1)) {
            U8.e0_2.k(i, 1, LyricLineSerializer.INSTANCE.a());
            throw null;
        }
        this.index = i2;
        if ((i & 2) == 0) {
            this.startMs = null;
        } else {
            this.startMs = num;
        }
        // This must stay after the startMs branch; placed earlier, it would read startMs while
        // still unassigned and copy null.
        this.timeMs = this.startMs;
        if ((i & 4) == 0) {
            this.endMs = null;
        } else {
            this.endMs = num2;
        }
        if ((i & 8) == 0) {
            // text defaults to "", while every other optional field defaults to null.
            this.text = "";
        } else {
            this.text = str;
        }
        if ((i & 16) == 0) {
            this.words = null;
        } else {
            this.words = list;
        }
        if ((i & 32) == 0) {
            this.timingSource = null;
        } else {
            this.timingSource = str2;
        }
        if ((i & 64) == 0) {
            this.singer = null;
        } else {
            this.singer = lyricLineSinger;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        return this.index == lyricLine.index && kotlin.jvm.internal.Intrinsics.areEqual(this.startMs, lyricLine.startMs) && kotlin.jvm.internal.Intrinsics.areEqual(this.endMs, lyricLine.endMs) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, lyricLine.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.words, lyricLine.words) && kotlin.jvm.internal.Intrinsics.areEqual(this.timingSource, lyricLine.timingSource) && kotlin.jvm.internal.Intrinsics.areEqual(this.singer, lyricLine.singer);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.index) * 31;
        Integer num = this.startMs;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.endMs;
        int iHashCode3 = app.util.HashUtils.combineHash((iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.text);
        List list = this.words;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.timingSource;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        LyricLineSinger lyricLineSinger = this.singer;
        return iHashCode5 + (lyricLineSinger != null ? lyricLineSinger.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricLine(index=");
        sb.append(this.index);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", timingSource=");
        sb.append(this.timingSource);
        sb.append(", singer=");
        sb.append(this.singer);
        sb.append(")");
        return sb.toString();
    }
}
