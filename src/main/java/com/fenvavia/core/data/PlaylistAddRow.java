/*
 * Serializable result row pairing a track id with whether it was added. The mask constructor is
 * the deserialization path and refuses input missing either field. equals, hashCode and toString
 * cover both fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlaylistAddRow {
    public static final PlaylistAddRow$Companion Companion = new PlaylistAddRow$Companion();
    public final boolean added;
    public final String trackId;

    /**
     * seen uses bit 1 for trackId and bit 2 for added; with seen 1 the check sees 1 instead of 3
     * and reports the missing field.
     */
    public PlaylistAddRow(String trackId, boolean added, int seen) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaylistAddRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistAddRow)) {
            return false;
        }
        PlaylistAddRow playlistAddRow = (PlaylistAddRow) obj;
        if (!Intrinsics.areEqual(this.trackId, playlistAddRow.trackId)) {
            return false;
        }
        return this.added == playlistAddRow.added;
    }

    @Override
    public final int hashCode() {
        // Combines trackId's hash times 31 with Boolean.hashCode of added.
        return Boolean.hashCode(this.added) + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistAddRow(trackId=" + this.trackId + ", added=" + this.added + ")";
    }
}
