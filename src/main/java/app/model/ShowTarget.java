/*
 * Serializable target with five optional fields: a clip id, a lane, a bar range and a sound id,
 * each null when absent. The mask constructor is used by deserialization and keeps an argument
 * only when its bit is set; the no-argument constructor leaves everything null. equals and
 * hashCode treat two nulls as equal and hash null as 0.
 */
package app.model;

import com.fenvavia.core.model.ShowTarget$Companion;
import Q8.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShowTarget {

    public static final ShowTarget$Companion Companion = new ShowTarget$Companion();

    public final String clipId;
    public final Integer lane;
    public final Integer fromBar;
    public final Integer toBar;
    public final String soundId;

    public ShowTarget(int seenMask, String clipId, Integer lane, Integer fromBar, Integer toBar, String soundId) {
        super();
        // Bits: 1 clipId, 2 lane, 4 fromBar, 8 toBar, 0x10 soundId. Example: seenMask 6 keeps lane
        // and fromBar and nulls the other three, even if their arguments are non-null.
        if ((seenMask & 1) == 0) {
            this.clipId = null;
        } else {
            this.clipId = clipId;
        }
        if ((seenMask & 2) == 0) {
            this.lane = null;
        } else {
            this.lane = lane;
        }
        if ((seenMask & 4) == 0) {
            this.fromBar = null;
        } else {
            this.fromBar = fromBar;
        }
        if ((seenMask & 8) == 0) {
            this.toBar = null;
        } else {
            this.toBar = toBar;
        }
        if ((seenMask & 0x10) == 0) {
            this.soundId = null;
        } else {
            this.soundId = soundId;
        }
    }

    public ShowTarget() {
        super();
        this.clipId = null;
        this.lane = null;
        this.fromBar = null;
        this.toBar = null;
        this.soundId = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTarget)) {
            return false;
        }
        ShowTarget that = (ShowTarget) other;
        return Intrinsics.areEqual(this.clipId, that.clipId)
            && Intrinsics.areEqual(this.lane, that.lane)
            && Intrinsics.areEqual(this.fromBar, that.fromBar)
            && Intrinsics.areEqual(this.toBar, that.toBar)
            && Intrinsics.areEqual(this.soundId, that.soundId);
    }

    @Override
    public int hashCode() {
        // Starts from the clipId hash and folds each later field in as hash * 31 plus its hash, so
        // an all-null target hashes to 0.
        int hash = (this.clipId == null ? 0 : this.clipId.hashCode());
        hash = hash * 31 + (this.lane == null ? 0 : this.lane.hashCode());
        hash = hash * 31 + (this.fromBar == null ? 0 : this.fromBar.hashCode());
        hash = hash * 31 + (this.toBar == null ? 0 : this.toBar.hashCode());
        return hash * 31 + (this.soundId == null ? 0 : this.soundId.hashCode());
    }

    @Override
    public String toString() {
        return "ShowTarget(clipId=" + this.clipId + ", lane=" + this.lane
            + ", fromBar=" + this.fromBar + ", toBar=" + this.toBar
            + ", soundId=" + this.soundId + ")";
    }
}
