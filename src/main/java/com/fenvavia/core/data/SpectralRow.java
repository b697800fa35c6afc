/*
 * A serializable row holding one optional list, spectral_matrix. The serializer for that list is
 * kept in the static childSerializers array so SpectralRowSerializer can reuse it. equals and
 * hashCode use the list alone and allow it to be null.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SpectralRow {

    public static final SpectralRow$Companion Companion = new SpectralRow$Companion();

    /**
     * Index 0 is the list serializer for spectralMatrix, and SpectralRowSerializer reads this same
     * slot when decoding and encoding.
     */
    public static final KSerializer[] childSerializers = {
            new ArrayListSerializer(U8.E_2.a)
    };

    public final List spectralMatrix;

    // Bit 1 of flag marks that the field was present in the decoded input.
    public SpectralRow(int flag, List spectralMatrix) {
        // With flag 0, the list passed in is ignored and null is stored.
        if ((flag & 1) == 0) {
            this.spectralMatrix = null;
        } else {
            this.spectralMatrix = spectralMatrix;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SpectralRow)) return false;
        SpectralRow spectralRow = (SpectralRow) that;
        if (!Intrinsics.areEqual(this.spectralMatrix, spectralRow.spectralMatrix)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return spectralMatrix == null ? 0 : spectralMatrix.hashCode();
    }

    @Override
    public final String toString() {
        return "SpectralRow(spectral_matrix=" + spectralMatrix + ")";
    }
}
