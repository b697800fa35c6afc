/*
 * Holds the reply to setting an artist's inspirations: a success flag, an error text and a list of
 * artist ids. The serialized-form constructor keeps each field only when its bit is set in
 * seenFields and stores null otherwise, so absent fields read as null. equals compares all three
 * with null-aware checks, and hashCode counts each null field as 0, so the two stay consistent.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Result of setting an artist's inspirations; every field is optional. */
@Q8.h_2
public final class ArtistWorkspaceSetInspirationsResult {
    public static final ArtistWorkspaceService$SetInspirationsResult$Companion Companion = new ArtistWorkspaceService$SetInspirationsResult$Companion();
    /**
     * One entry per field in declaration order: only the id list gets a serializer, a list
     * serializer around U8.s0_2.a, and the first two slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(U8.s0_2.a)};
    public final Boolean ok;
    public final String error;
    public final List<String> inspiredByArtistIds;

    /**
     * Bits 1, 2 and 4 of seenFields mark ok, error and inspiredByArtistIds as present. For
     * example, seenFields = 5 keeps ok and the list but sets error to null, whatever value was
     * passed for it.
     */
    public ArtistWorkspaceSetInspirationsResult(int seenFields, Boolean ok, String error, List inspiredByArtistIds) {
        if ((seenFields & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenFields & 4) == 0) {
            this.inspiredByArtistIds = null;
        } else {
            this.inspiredByArtistIds = inspiredByArtistIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistWorkspaceSetInspirationsResult)) {
            return false;
        }
        ArtistWorkspaceSetInspirationsResult result = (ArtistWorkspaceSetInspirationsResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ok, result.ok)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, result.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(inspiredByArtistIds, result.inspiredByArtistIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (h(ok) × 31 + h(error)) × 31 + h(list), with 0 for each null field,
        // so a result with all fields null hashes to 0.
        int result = (ok == null ? 0 : ok.hashCode()) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (inspiredByArtistIds != null ? inspiredByArtistIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels the list inspired_by_artist_ids rather than by the Java field name.
        return new StringBuilder("SetInspirationsResult(ok=").append(ok).append(", error=").append(error)
                .append(", inspired_by_artist_ids=").append(inspiredByArtistIds).append(")").toString();
    }
}
