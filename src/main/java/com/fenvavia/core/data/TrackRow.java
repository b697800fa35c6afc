/*
 * Serializable value of three nullable strings, user_id, import_source_type and import_source_id,
 * with equality, hashing and text form over all three.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrackRow {
    public static final OwnSongs$TrackRow$Companion Companion = new OwnSongs$TrackRow$Companion();
    public final String user_id;
    public final String import_source_type;
    public final String import_source_id;

    /**
     * Bits 1, 2 and 4 of seenMask gate the three fields in order; a field whose bit is clear is
     * null, so mask 0 gives a row of three nulls.
     */
    public TrackRow(int seenMask, String userId, String importSourceType, String importSourceId) {
        if ((seenMask & 1) == 0) {
            this.user_id = null;
        } else {
            this.user_id = userId;
        }
        if ((seenMask & 2) == 0) {
            this.import_source_type = null;
        } else {
            this.import_source_type = importSourceType;
        }
        if ((seenMask & 4) == 0) {
            this.import_source_id = null;
        } else {
            this.import_source_id = importSourceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRow)) {
            return false;
        }
        TrackRow trackRow = (TrackRow) obj;
        // The comparison is null-aware, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.user_id, trackRow.user_id) || !Intrinsics.areEqual(this.import_source_type, trackRow.import_source_type) || !Intrinsics.areEqual(this.import_source_id, trackRow.import_source_id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(user_id) * 31 + h(import_source_type)) * 31 + h(import_source_id), with
        // null hashing to 0. Example: all three null gives 0, and only import_source_id set gives
        // its own String hash.
        String userId = this.user_id;
        int hash = 0;
        int userIdHash = (userId == null ? 0 : userId.hashCode()) * 31;
        String importSourceType = this.import_source_type;
        int typeHash = (userIdHash + (importSourceType == null ? 0 : importSourceType.hashCode())) * 31;
        String importSourceId = this.import_source_id;
        if (importSourceId != null) {
            hash = importSourceId.hashCode();
        }
        return typeHash + hash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order after the TrackRow( prefix.
        StringBuilder sb = new StringBuilder("TrackRow(user_id=");
        sb.append(this.user_id);
        sb.append(", import_source_type=");
        sb.append(this.import_source_type);
        sb.append(", import_source_id=");
        return android.support.v4.media.session.a.o(sb, this.import_source_id, ")");
    }
}
