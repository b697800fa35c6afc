/*
 * Holds one stem's type name and file path as an immutable serializable value that is compared and
 * hashed by both fields. The only constructor takes a presence mask in i, in the form that
 * generated deserializers use. toString prints the fields under the names stem_type and file_path.
 */
package app.stems;

import com.fenvavia.core.audio.stems.StemStatusResponse$StemFileInfo$Companion;

import java.util.Objects;
import kotlinx.serialization.Serializable;

@Q8.h_2
public final class StemFileInfo {

    public static final StemStatusResponse$StemFileInfo$Companion Companion = new StemStatusResponse$StemFileInfo$Companion();
    public final String filePath;
    public final String stemType;

    /**
     * Bits 0 (stemType) and 1 (filePath) of i must both be set, as with i = 3. With i = 1 or 2,
     * U8.e0_2.k is called and the constructor never returns normally.
     */
    public StemFileInfo(int i, String str, String str2) {
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, StemFileInfoSerializer.INSTANCE.a());
            throw null;
        }
        this.stemType = str;
        this.filePath = str2;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getStemType() {
        return this.stemType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof StemFileInfo) {
                StemFileInfo that = (StemFileInfo) obj;
                equal = Objects.equals(this.stemType, that.stemType);
                if (equal) {
                    equal = Objects.equals(this.filePath, that.filePath);
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.stemType.hashCode() * 31 + this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StemFileInfo(stem_type=");
        sb.append(this.stemType);
        sb.append(", file_path=");
        sb.append(this.filePath);
        sb.append(")");
        return sb.toString();
    }
}
