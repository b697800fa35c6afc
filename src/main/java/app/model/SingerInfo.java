/*
 * Immutable singer description with seven optional text values: artistId, name, color, textColor,
 * colorSource, resolvedFrom and note. The constructor keeps each argument only if its mask bit is
 * set and stores null otherwise. No bit is mandatory, so a mask of 0 builds an instance with every
 * field null. equals, hashCode and toString cover all seven fields, and toString labels its output
 * LyricSinger.
 */
package app.model;

import com.fenvavia.core.model.LyricSinger$Companion;

@Q8.h_2
public final class SingerInfo {
    public static final LyricSinger$Companion Companion = new LyricSinger$Companion();

    public final String artistId;

    public final String color;

    public final String colorSource;

    public final String name;

    public final String note;

    public final String resolvedFrom;

    public final String textColor;

    /**
     * Bit values follow parameter order: artistId 1, name 2, color 4, textColor 8, colorSource 16,
     * resolvedFrom 32, note 64. For example, seenMask 6 keeps name and color and nulls the other
     * five, even when they were passed non-null.
     */
    public SingerInfo(int seenMask, String artistId, String name, String color, String textColor, String colorSource, String resolvedFrom, String note) {
        if ((seenMask & 1) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seenMask & 16) == 0) {
            this.colorSource = null;
        } else {
            this.colorSource = colorSource;
        }
        if ((seenMask & 32) == 0) {
            this.resolvedFrom = null;
        } else {
            this.resolvedFrom = resolvedFrom;
        }
        if ((seenMask & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingerInfo)) {
            return false;
        }
        SingerInfo singerInfo = (SingerInfo) other;
        // Every comparison is null-safe, so two instances with the same fields null compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, singerInfo.artistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, singerInfo.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.color, singerInfo.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, singerInfo.textColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.colorSource, singerInfo.colorSource) && kotlin.jvm.internal.Intrinsics.areEqual(this.resolvedFrom, singerInfo.resolvedFrom) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, singerInfo.note);
    }

    @Override
    public final int hashCode() {
        // Each field counts as 0 when null, so an all-null instance hashes to 0. The running value
        // is multiplied by 31 after every field except note, the last.
        String artistId = this.artistId;
        int result = (artistId == null ? 0 : artistId.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String textColor = this.textColor;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String colorSource = this.colorSource;
        result = (result + (colorSource == null ? 0 : colorSource.hashCode())) * 31;
        String resolvedFrom = this.resolvedFrom;
        result = (result + (resolvedFrom == null ? 0 : resolvedFrom.hashCode())) * 31;
        String note = this.note;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append renders a null String
        // that way.
        StringBuilder sb = new StringBuilder("LyricSinger(artistId=");
        sb.append(this.artistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", colorSource=");
        sb.append(this.colorSource);
        sb.append(", resolvedFrom=");
        sb.append(this.resolvedFrom);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
