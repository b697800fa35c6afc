/*
 * Serializable row holding an optional snapshot time and an optional Track. The constructor
 * requires no keys, so any mask is accepted. For example, i = 0 yields a row with both fields
 * null.
 */
package com.fenvavia.core.data;

import app.model.Track;

@Q8.h_2
public final class SnapshotRow {
    public static final SnapshotRow$Companion Companion = new SnapshotRow$Companion();
    public final Track track;
    public final String snapshotAt;

    public SnapshotRow(int i, String snapshotAt, Track track) {
        if ((i & 1) == 0) {
            this.snapshotAt = null;
        } else {
            this.snapshotAt = snapshotAt;
        }
        // Bit 2 of the mask marks the track. When that bit is clear, the track argument is ignored
        // and the field is null.
        if ((i & 2) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotRow)) {
            return false;
        }
        SnapshotRow snapshotRow = (SnapshotRow) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snapshotAt, snapshotRow.snapshotAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, snapshotRow.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String snapshotAt = this.snapshotAt;
        int hash = (snapshotAt == null ? 0 : snapshotAt.hashCode()) * 31;
        Track track = this.track;
        // The hash mixes in the track's id string rather than the Track's own hash. A present
        // track must therefore have a non-null id here.
        return hash + (track != null ? track.id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SnapshotRow(snapshotAt=" + this.snapshotAt + ", track=" + this.track + ")";
    }
}
