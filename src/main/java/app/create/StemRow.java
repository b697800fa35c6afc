/*
 * A serializable pair of stem type and file path, with value equality and a text form that uses
 * the stem_type and file_path names. The serializer-facing constructor accepts the values only
 * when both fields were decoded.
 */
package app.create;

import com.fenvavia.feature.create.NativeCreateGenerator$Companion$StemRow$Companion;

@Q8.h_2
public final class StemRow {
    public static final NativeCreateGenerator$Companion$StemRow$Companion Companion = new NativeCreateGenerator$Companion$StemRow$Companion();

    public final String filePath;

    public final String stemType;

    // Used by the generated serializer; both fields are required.
    public StemRow(int seen, String stemType, String filePath) {
        // seen is a bit mask of decoded fields, and both low bits must be set. For example, seen 1
        // (only one field read) fails the test, and U8.e0_2.k is called with the expected mask 3
        // and the serializer's descriptor.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, StemRowSerializer.INSTANCE.a());
            throw null;
        }
        this.stemType = stemType;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StemRow)) {
            return false;
        }
        StemRow stemRow = (StemRow) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stemType, stemRow.stemType) && kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, stemRow.filePath);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the stemType hash plus the filePath hash, so a null field would throw
        // here.
        return this.filePath.hashCode() + (this.stemType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StemRow(stem_type=");
        sb.append(this.stemType);
        sb.append(", file_path=");
        return android.support.v4.media.session.a.o(sb, this.filePath, ")");
    }
}
