/*
 * Immutable matrix of a column count, a band count and a flat data list. Its constructor requires
 * all three fields to be present, and equality, hashing and text cover those three fields. The
 * static serializers array lines up with the field indexes: the two ints have null slots, and data
 * gets a list serializer.
 */
package app.model;

import com.fenvavia.core.model.SpectralBandMatrix$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class SpectralBandMatrix {

    public SpectralBandMatrix(int seen, int columns, int bandCount, List data) {
        // seen must carry bits 1, 2 and 4 for columns, bandCount and data. For example, seen 3
        // gives 3 & 7 = 3, so U8.e0_2.k is called with the serializer's descriptor and throw null
        // follows, leaving no object built.
        if (7 != (seen & 7)) {
            U8.e0_2.k(seen, 7, SpectralBandMatrixSerializer.INSTANCE.a());
            throw null;
        }
        this.columns = columns;
        this.bandCount = bandCount;
        this.data = data;
    }

    /**
     * [columns] frame count.
     */
    public final int columns;
    public final int bandCount;
    public final List data;

    @Override
    public final boolean equals(final Object other) {
        if (SpectralBandMatrix.this == other) return true;
        if (!(other instanceof SpectralBandMatrix)) return false;
        SpectralBandMatrix o = (SpectralBandMatrix) other;
        if (columns != o.columns) return false;
        if (bandCount != o.bandCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(data, o.data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(columns);

        result = result * 31 + Integer.hashCode(bandCount);

        // data is hashed through List.hashCode, so a change in element order changes the result.
        result = result * 31 + (data.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        String data1 = "SpectralBandMatrix";
        result.append(data1);

        result.append("(");

        String key2 = "columns=";
        result.append(key2);

        result.append(columns);
        String key3 = ", ";
        result.append(key3);

        String key4 = "bandCount=";
        result.append(key4);

        result.append(bandCount);
        String key5 = ", ";
        result.append(key5);

        String key6 = "data=";
        result.append(key6);

        result.append(data);

        result.append(")");
        return result.toString();
    }

    public static final SpectralBandMatrix$Companion Companion = new SpectralBandMatrix$Companion();
    public static final KSerializer[] serializers = new KSerializer[] { null, null, new ArrayListSerializer(U8.E_2.a) };
}
