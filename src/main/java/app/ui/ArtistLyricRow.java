/*
 * Immutable lyric row value: a required text plus optional start and break times in milliseconds.
 * It has value equality over all three fields, and a copy that can replace either time while
 * always keeping the text.
 */
package app.ui;

public final class ArtistLyricRow {
    public final Integer breakMs;
    public final Integer startMs;
    public final String text;

    public ArtistLyricRow(String str, Integer num, Integer num2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.startMs = num;
        this.breakMs = num2;
    }

    /**
     * Bits in i choose which arguments are ignored: bit 2 keeps the existing startMs and bit 4
     * keeps the existing breakMs; otherwise num or num2 is used, nulls included. For i = 4 the
     * result takes num as startMs and keeps the old breakMs.
     */
    public static ArtistLyricRow copy(ArtistLyricRow artistLyricRow, Integer num, Integer num2, int i) {
        String str = artistLyricRow.text;
        Integer num3 = (i & 2) != 0 ? artistLyricRow.startMs : num;
        Integer num4 = (i & 4) != 0 ? artistLyricRow.breakMs : num2;
        artistLyricRow.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        return new ArtistLyricRow(str, num3, num4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistLyricRow)) {
            return false;
        }
        ArtistLyricRow artistLyricRow = (ArtistLyricRow) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, artistLyricRow.text)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.startMs, artistLyricRow.startMs)
                || !kotlin.jvm.internal.Intrinsics.areEqual(this.breakMs, artistLyricRow.breakMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null time hashes as 0, so a row with both times null hashes to text.hashCode() * 961.
        int textHash = this.text.hashCode() * 31;
        Integer num = this.startMs;
        int startHash = (textHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.breakMs;
        return startHash + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "ArtistLyricRow(text=" + this.text + ", startMs=" + this.startMs + ", breakMs=" + this.breakMs + ")";
    }

    /** copy under the name LyricLineAction calls it by (Kotlin's copy$default): the same mask bits as copy. */
    public static ArtistLyricRow copy$default(ArtistLyricRow artistLyricRow, Integer num, Integer num2, int i) {
        return copy(artistLyricRow, num, num2, i);
    }
}
