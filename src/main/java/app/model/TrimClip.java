/*
 * Edit command that records a clip id together with a start position and a length in beats,
 * compared by value. The constructor rejects a null clipId through Kotlin's parameter check but
 * does no range check on either beat value.
 */
package app.model;

public final class TrimClip extends EditCommand {
    public final String clipId;
    public final double durationBeats;
    public final double startBeat;

    public TrimClip(String clipId, double startBeat, double durationBeats) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipId, "clipId");
        this.clipId = clipId;
        this.startBeat = startBeat;
        this.durationBeats = durationBeats;
    }

    public final String getClipId() {
        return this.clipId;
    }

    public final double getDurationBeats() {
        return this.durationBeats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrimClip)) {
            return false;
        }
        TrimClip trimClip = (TrimClip) obj;
        // Double.compare treats two NaN values as equal and separates 0.0 from -0.0, so a start of
        // 0.0 and a start of -0.0 make the two commands unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.clipId, trimClip.clipId) && Double.compare(this.startBeat, trimClip.startBeat) == 0 && Double.compare(this.durationBeats, trimClip.durationBeats) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.durationBeats) + android.support.v4.media.session.a.a(this.startBeat, this.clipId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrimClip(clipId=");
        builder.append(this.clipId);
        builder.append(", startBeat=");
        builder.append(this.startBeat);
        builder.append(", durationBeats=");
        return app.player.R0_2.q(builder, this.durationBeats, ")");
    }
}
