/*
 * Edit command holding a clip id, a start beat and a required track number, with value equality,
 * hashing and a text form over all three.
 */
package app.model;

import arc.ArcHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MoveClip extends EditCommand {
    public final String clipId;
    public final double startBeat;
    public final int trackNumber;

    /**
     * The parameters come in the order startBeat, trackNumber, clipId, which differs from the
     * field order. A null clipId is rejected.
     */
    public MoveClip(double startBeat, int trackNumber, String clipId) {
        Intrinsics.checkParameter("clipId", clipId);
        this.clipId = clipId;
        this.startBeat = startBeat;
        this.trackNumber = trackNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveClip)) {
            return false;
        }
        MoveClip moveClip = (MoveClip) other;
        // startBeat is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.clipId, moveClip.clipId) || Double.compare(this.startBeat, moveClip.startBeat) != 0 || this.trackNumber != moveClip.trackNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes startBeat into clipId's hash times 31, then adds the track number's hash.
        return Integer.hashCode(this.trackNumber) + android.support.v4.media.session.ObjectHelper.mixDouble(this.startBeat, this.clipId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MoveClip(clipId=");
        sb.append(this.clipId);
        sb.append(", startBeat=");
        sb.append(this.startBeat);
        sb.append(", trackNumber=");
        return ArcHelpers.appendIntAndClose(sb, this.trackNumber, ")");
    }
}
