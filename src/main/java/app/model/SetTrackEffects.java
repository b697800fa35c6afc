/*
 * Represents an edit command that targets a track by number and carries three optional Double
 * effect settings, reverb, delay and cutoff, any of which may be null. All values are fixed at
 * construction and read through getters.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SetTrackEffects extends EditCommand {

    public final int trackNumber;

    public final Double reverb;

    public final Double delay;

    public final Double cutoff;

    public SetTrackEffects(int trackNumber, Double reverb, Double delay, Double cutoff) {
        // Stores the arguments as given, with no range or null checks.
        this.trackNumber = trackNumber;
        this.reverb = reverb;
        this.delay = delay;
        this.cutoff = cutoff;
    }

    public final Double getCutoff() {
        return this.cutoff;
    }

    public final Double getDelay() {
        return this.delay;
    }

    public final Double getReverb() {
        return this.reverb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTrackEffects)) {
            return false;
        }
        SetTrackEffects setTrackEffects = (SetTrackEffects) obj;
        // trackNumber compares by value, and the three effects go through the null-safe
        // Intrinsics.areEqual, so two nulls match.
        return this.trackNumber == setTrackEffects.trackNumber && Intrinsics.areEqual(this.reverb, setTrackEffects.reverb) && Intrinsics.areEqual(this.delay, setTrackEffects.delay) && Intrinsics.areEqual(this.cutoff, setTrackEffects.cutoff);
    }

    public final int getTrackNumber() {
        return this.trackNumber;
    }

    @Override
    public final int hashCode() {
        // Example: trackNumber 2 with all effects null gives 2 * 31 = 62, then 1922, then 59582,
        // and the null cutoff adds 0.
        int afterTrackNumber = Integer.hashCode(this.trackNumber) * 31;
        Double reverb = this.reverb;
        int afterReverb = (afterTrackNumber + (reverb == null ? 0 : reverb.hashCode())) * 31;
        Double delay = this.delay;
        int afterDelay = (afterReverb + (delay == null ? 0 : delay.hashCode())) * 31;
        Double cutoff = this.cutoff;
        return afterDelay + (cutoff != null ? cutoff.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetTrackEffects(trackNumber=" + this.trackNumber + ", reverb=" + this.reverb + ", delay=" + this.delay + ", cutoff=" + this.cutoff + ")";
    }
}
