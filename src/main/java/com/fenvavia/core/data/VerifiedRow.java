/*
 * A serializable row linking a track id to a role and a position, with an optional NestedVerified
 * artists value. The constructor takes a presence mask that requires the first three fields.
 * equals compares all four fields, while hashCode folds in only the artists value's
 * isBlueTickVerified flag.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerifiedRow {
    public static final VerifiedRowCompanion Companion = VerifiedRowCompanion.INSTANCE;
    public final String trackId;
    public final String role;
    public final int position;
    public final NestedVerified artists;

    public VerifiedRow(int i, String trackId, String role, int position, NestedVerified artists) {
        // Bits 1, 2 and 4 (trackId, role and position) must all be set. For example, i = 5 gives 5
        // & 7 = 5, which is not 7, so throwMissingFieldException reports the absent role against
        // VerifiedRowSerializer's descriptor. The throw null after it runs only if that call
        // returns normally.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, VerifiedRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.role = role;
        this.position = position;
        // artists is optional: a clear bit 8 stores null even when an argument is passed.
        if ((i & 8) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof VerifiedRow)) {
            return false;
        }
        VerifiedRow other = (VerifiedRow) o1;
        String otherTrackId = other.trackId;
        if (!Intrinsics.areEqual(this.trackId, otherTrackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(artists, other.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int trackHash = HashUtils.combine(trackId.hashCode() * 31, 31, this.role);
        int base = Hashing.mix(position, trackHash, 31);
        NestedVerified artistsValue = this.artists;
        // Only the isBlueTickVerified boolean of artists enters the hash. Rows whose artists
        // differ in other fields can therefore share a hash, and equals still tells them apart.
        return base + (artistsValue == null ? 0 : Boolean.hashCode(artistsValue.isBlueTickVerified));
    }

    @Override
    public final String toString() {
        return "VerifiedRow(trackId=" + trackId + ", role=" + role + ", position=" + position + ", artists=" + artists + ")";
    }
}
