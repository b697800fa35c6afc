/*
 * Value object for a placement point: track index, beat, a where string and whether the lane is
 * empty, with value equality, hashing and an At(...) text form. The constructor takes its
 * arguments as trackIndex, beat, where, laneEmpty, an order that differs from the field order.
 */
package app.create;

import android.support.v4.media.session.ObjectHelper;
import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class PlacementAt {
    public final String where;
    public final int trackIndex;
    public final int beat;
    public final boolean laneEmpty;

    public PlacementAt(int trackIndex, int beat, String where, boolean laneEmpty) {
        Intrinsics.g("where", where);
        this.trackIndex = trackIndex;
        this.beat = beat;
        this.laneEmpty = laneEmpty;
        this.where = where;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementAt)) {
            return false;
        }
        PlacementAt placementAt = (PlacementAt) obj;
        // The int and boolean fields are compared first; the string is checked only when all of
        // them match.
        if (this.trackIndex != placementAt.trackIndex || this.beat != placementAt.beat || this.laneEmpty != placementAt.laneEmpty) {
            return false;
        }
        return Intrinsics.areEqual(this.where, placementAt.where);
    }

    @Override
    public final int hashCode() {
        // Combines trackIndex, beat, laneEmpty and where, the same four fields equals compares, so
        // equal placements hash alike.
        return this.where.hashCode() + Helpers.hashBoolean(Hashing.hashInt(this.beat, Integer.hashCode(this.trackIndex) * 31, 31), this.laneEmpty, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("At(trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", beat=");
        sb.append(this.beat);
        sb.append(", laneEmpty=");
        sb.append(this.laneEmpty);
        sb.append(", where=");
        return ObjectHelper.finish(sb, this.where, ")");
    }
}
