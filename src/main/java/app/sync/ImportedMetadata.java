/*
 * Holds the title, artist and optional artwork bytes read for an imported track, with value-style
 * equality, hashing and a string form. Any of the three may be null.
 */
package app.sync;

import format.ArcHelpers;
import intrinsics.Intrinsics;
import java.util.Arrays;

public final class ImportedMetadata {
    public final byte[] artwork;
    public final String artist;
    public final String title;

    /**
     * The argument order differs from the field order: bytes come first, then title, then artist.
     */
    public ImportedMetadata(byte[] bArr, String str, String str2) {
        this.title = str;
        this.artist = str2;
        this.artwork = bArr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedMetadata)) {
            return false;
        }
        ImportedMetadata importedMetadata = (ImportedMetadata) other;
        return Intrinsics.areEqual(this.title, importedMetadata.title) && Intrinsics.areEqual(this.artist, importedMetadata.artist) && Intrinsics.areEqual(this.artwork, importedMetadata.artwork);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each field is folded in with factor 31 and a null field counts as 0. With all three null
        // the hash is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.artist;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        byte[] bArr = this.artwork;
        // The artwork is hashed by content through Arrays.hashCode, so two arrays with the same
        // bytes hash the same.
        return iHashCode2 + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every artwork byte, or "null" when there is no artwork, so a
        // large image yields a very long string.
        String strArrayToString = Arrays.toString(this.artwork);
        StringBuilder sb = new StringBuilder("ImportedMetadata(title=");
        sb.append(this.title);
        sb.append(", artist=");
        return ArcHelpers.appendFields(sb, this.artist, ", artwork=", strArrayToString, ")");
    }
}
