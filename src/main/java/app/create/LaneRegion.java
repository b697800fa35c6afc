/*
 * Describes one region of a lane as an immutable value: an id, start and end positions, selection
 * and mute flags, and an optional ghost string. Equality, hashing and printing cover all six
 * fields.
 */
package app.create;

import android.support.v4.media.session.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import support.BooleanHashes;

public final class LaneRegion {
    public final String id;
    public final double end;
    public final boolean muted;
    public final double start;
    public final boolean selected;
    public final String ghost;

    // Bits 8, 16 and 32 of the mask reset selected, muted and ghost to their defaults.
    public LaneRegion(String str, double d, double d2, boolean z, boolean z2, String str2, int i) {
        // For example, mask 24 (8 | 16) ignores both flag arguments and stores false for each
        // while ghost keeps str2; bits 1, 2 and 4 have no effect here.
        boolean selected = (i & 8) != 0 ? false : z;
        boolean muted = (i & 16) != 0 ? false : z2;
        String ghost = (i & 32) != 0 ? null : str2;
        this.id = str;
        this.start = d;
        this.end = d2;
        this.selected = selected;
        this.muted = muted;
        this.ghost = ghost;
    }

    public final double getEnd() {
        return this.end;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final double getStart() {
        return this.start;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaneRegion)) {
            return false;
        }
        LaneRegion laneRegion = (LaneRegion) obj;
        // start and end are compared with Double.compare, so NaN positions equal each other.
        if (!Intrinsics.areEqual(this.id, laneRegion.id) || Double.compare(this.start, laneRegion.start) != 0 || Double.compare(this.end, laneRegion.end) != 0 || this.selected != laneRegion.selected || this.muted != laneRegion.muted || !Intrinsics.areEqual(this.ghost, laneRegion.ghost)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash chains id, start, end, selected and muted with factor 31; a null ghost adds 0.
        int iHashCode = this.id.hashCode() * 31;
        int iStart = DataClassHelpers.hashDouble(this.start, iHashCode, 31);
        int iFlags = BooleanHashes.combine(BooleanHashes.combine(DataClassHelpers.hashDouble(this.end, iStart, 31), this.selected, 31), this.muted, 31);
        String ghost = this.ghost;
        return iFlags + (ghost == null ? 0 : ghost.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaneRegion(id=");
        sb.append(this.id);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", ghost=");
        return DataClassHelpers.appendTextAndClose(sb, this.ghost, ")");
    }
}
