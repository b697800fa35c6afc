/*
 * Serializable pair of a data list and an int columns. The static block creates the companion and
 * a child serializer table. Slot 0 of that table holds a list serializer for data, and slot 1, for
 * columns, is null. The bitmask constructor requires both elements before storing them, while the
 * two-argument constructor stores them directly.
 */
package app.model;

import com.fenvavia.core.model.SpectralMatrix$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;

@Q8.h_2
public final class SpectralMatrix {
    public static final SpectralMatrix$Companion Companion;
    public static final Q8.a[] childSerializers;
    public final int columns;
    public final List data;

    static {
        SpectralMatrix$Companion spectralMatrix$Companion = new SpectralMatrix$Companion();
        Companion = spectralMatrix$Companion;
        U8.E_2 elementSerializer = U8.E_2.a;
        childSerializers = new KSerializer[]{new ArrayListSerializer(elementSerializer), null};
    }

    // Both fields are required: fail when either bit is missing from seen.
    public SpectralMatrix(int seen, int columns, List data) {
        if (3 != (seen & 3)) {
            // With seen = 1, only data was read: 1 & 3 = 1, which is not 3, so the missing-field
            // path runs and construction never completes.
            U8.e0_2.k(seen, 3, SpectralMatrixSerializer.INSTANCE.a());
            throw null;
        }
        this.data = data;
        this.columns = columns;
    }

    public SpectralMatrix(List data, int columns) {
        this.data = data;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpectralMatrix)) {
            return false;
        }
        SpectralMatrix that = (SpectralMatrix) other;
        List otherData = that.data;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(data, otherData)) {
            return false;
        }
        // data is compared first with areEqual, then columns by value. hashCode follows the same
        // pair, as 31 times the data hash plus columns.
        return columns == that.columns;
    }

    @Override
    public final int hashCode() {
        int part = columns;
        return Integer.hashCode(part) + (data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpectralMatrix(data=" + data + ", columns=" + columns + ")";
    }
}
