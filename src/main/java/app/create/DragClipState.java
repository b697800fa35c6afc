/*
 * Immutable value holding a dragged clip's id together with a bar position and a track index.
 * Equality, hashing and text all use all three fields.
 */
package app.create;

public final class DragClipState {
    public final String clipId;
    public final double bar;
    public final int track;

    public DragClipState(double bar, int track, String clipId) {
        // A null clipId throws here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipId, "clipId");
        this.clipId = clipId;
        this.bar = bar;
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragClipState)) {
            return false;
        }
        DragClipState dragClipState = (DragClipState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.clipId, dragClipState.clipId) && Double.compare(this.bar, dragClipState.bar) == 0 && this.track == dragClipState.track;
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(bar) + hash(clipId) * 31) * 31 + track.
        int result = (Double.hashCode(this.bar) + this.clipId.hashCode() * 31) * 31;
        return Integer.hashCode(this.track) + result;
    }

    @Override
    public final String toString() {
        String clipId = this.clipId;
        double bar = this.bar;
        int track = this.track;
        return "DragClipState(clipId=" + clipId + ", bar=" + bar + ", track=" + track + ")";
    }
}
