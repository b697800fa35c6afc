/*
 * Serializable value for a saved loop on a track: its id, the track id, start and end positions as
 * doubles, and a bar count. The constructor takes a presence mask from SavedLoopSerializer and
 * requires all five fields. equals, hashCode and toString use every field.
 */
package com.fenvavia.core.data;

import arc.ArcHelpers;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SavedLoop {
    public static final SavedLoop$Companion Companion = new SavedLoop$Companion();
    public final int bars;
    public final double endNorm;
    public final String id;
    public final double startNorm;
    public final String trackId;

    public SavedLoop(int mask, String id, String trackId, double startNorm, double endNorm, int bars) {
        // 31 is 1+2+4+8+16, one bit each for id, trackId, startNorm, endNorm and bars, so every
        // field is required. A mask of 15, with bars missing, goes to the helper, and no field is
        // assigned.
        if (31 != (mask & 31)) {
            U8.e0_2.k(mask, 31, SavedLoopSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.trackId = trackId;
        this.startNorm = startNorm;
        this.endNorm = endNorm;
        this.bars = bars;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLoop)) {
            return false;
        }
        SavedLoop savedLoop = (SavedLoop) obj;
        // The doubles are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not.
        if (Intrinsics.areEqual(this.id, savedLoop.id) && Intrinsics.areEqual(this.trackId, savedLoop.trackId) && Double.compare(this.startNorm, savedLoop.startNorm) == 0 && Double.compare(this.endNorm, savedLoop.endNorm) == 0 && this.bars == savedLoop.bars) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.bars) + android.support.v4.media.session.a.a(this.endNorm, android.support.v4.media.session.a.a(this.startNorm, HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.trackId), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedLoop(id=");
        sb.append(this.id);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", startNorm=");
        sb.append(this.startNorm);
        sb.append(", endNorm=");
        sb.append(this.endNorm);
        sb.append(", bars=");
        return ArcHelpers.appendInt(sb, this.bars, ")");
    }
}
