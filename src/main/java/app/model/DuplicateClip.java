/*
 * Edit command carrying a clip id, a start beat and an optional track number, compared, hashed and
 * printed by all three values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateClip extends EditCommand {
    public final String clipId;
    public final double startBeat;
    public final Integer trackNumber;

    public DuplicateClip(String clipId, double startBeat, Integer trackNumber) {
        this.clipId = clipId;
        this.startBeat = startBeat;
        this.trackNumber = trackNumber;
    }

    public final String getClipId() {
        return this.clipId;
    }

    public final Integer getTrackNumber() {
        return this.trackNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateClip)) {
            return false;
        }
        DuplicateClip duplicateClip = (DuplicateClip) obj;
        // Double.compare treats two NaN beats as equal and 0.0 and -0.0 as different, unlike ==.
        // trackNumber is compared null-aware, so two null tracks count as equal.
        if (!Intrinsics.areEqual(this.clipId, duplicateClip.clipId) || Double.compare(this.startBeat, duplicateClip.startBeat) != 0 || !Intrinsics.areEqual(this.trackNumber, duplicateClip.trackNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // clipId is dereferenced here, so hashing needs a non-null id, which the constructor does
        // not check. A null trackNumber adds 0.
        int hash = android.support.v4.media.session.ObjectHelper.mixDouble(this.startBeat, this.clipId.hashCode() * 31, 31);
        Integer trackNumber = this.trackNumber;
        return hash + (trackNumber == null ? 0 : trackNumber.hashCode());
    }

    @Override
    public String toString() {
        return "DuplicateClip(clipId=" + this.clipId + ", startBeat=" + this.startBeat + ", trackNumber=" + this.trackNumber + ")";
    }
}
