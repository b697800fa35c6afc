/*
 * Value type pairing a user id with a similarity score, built from decoded input together with a
 * presence mask.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable()
public final class SimilarRow {
    public static final SimilarRowCompanion Companion = SimilarRowCompanion.INSTANCE;
    public final java.lang.String userId;
    public final double similarity;

    /**
     * Both bits 0 and 1 of seen must be set, so seen = 1 or 2 throws. The parameters come in an
     * unusual order: similarity, then the mask, then userId.
     */
    public SimilarRow(double similarity, int seen, java.lang.String userId) {
        // both properties are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SimilarRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.similarity = similarity;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarRow)) {
            return false;
        }
        SimilarRow similarRow = (SimilarRow) other;
        java.lang.String userId = similarRow.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches Double.hashCode below, so equal rows always hash alike.
        return Double.compare(similarity, similarRow.similarity) == 0;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hash = userId.hashCode() * 31;
        return Double.hashCode(similarity) + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The printed label reads user_id, not userId.
        return app.player.R0_2.q(new StringBuilder("SimilarRow(user_id=").append(userId).append(", similarity="), similarity, ")");
    }
}
