/*
 * Immutable EditCommand holding a clip id and a beat position as a double.
 */
package app.model;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class SplitClip extends EditCommand {
    public final String clipId;
    public final double atBeat;

    public SplitClip(String str, double d) {
        super();
        // The clip id goes through Intrinsics.g; the beat can be any double, since no range check
        // is made.
        Intrinsics.g("clipId", str);
        this.clipId = str;
        this.atBeat = d;
    }

    public final double getAtBeat() {
        return this.atBeat;
    }

    public final String getClipId() {
        return this.clipId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitClip)) {
            return false;
        }
        SplitClip splitClip = (SplitClip) obj;
        String str = splitClip.clipId;
        if (!Intrinsics.c(this.clipId, str)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode used in hashCode.
        return Double.compare(this.atBeat, splitClip.atBeat) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.clipId.hashCode() * 31;
        return Double.hashCode(this.atBeat) + hashCode;
    }

    @Override
    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("SplitClip(clipId=").append(this.clipId).append(", atBeat="), this.atBeat, ")");
    }
}
