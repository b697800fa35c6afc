/*
 * Serializable value holding one track id, compared, hashed and printed by that id alone.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecentRow {
    public static final RecentRowCompanion Companion = RecentRowCompanion.INSTANCE;

    public final String trackId;

    /**
     * The mask comes second here, after the value. trackId is the only element and is required, so
     * bit 1 must be set; otherwise the missing field is reported against
     * ListeningRecentRowSerializer's descriptor and an exception is thrown.
     */
    public RecentRow(String trackId, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ListeningRecentRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentRow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((RecentRow) obj).trackId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.trackId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecentRow(trackId=").append(this.trackId).append(')');
        return sb.toString();
    }
}
