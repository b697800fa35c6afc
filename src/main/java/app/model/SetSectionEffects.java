/*
 * An EditCommand carrying a track number and six optional section values (start, end, fade,
 * reverb, delay, cutoff), compared, hashed and printed by value. Any of the six Doubles may be
 * null.
 */
package app.model;

public final class SetSectionEffects extends EditCommand {
    public final int trackNumber;
    public final Double startBeat;
    public final Double endBeat;
    public final Double fadeBeats;
    public final Double reverb;
    public final Double delay;
    public final Double cutoff;

    /**
     * Stores the arguments as given: null is accepted for every Double, while trackNumber, being a
     * primitive, always has a value.
     */
    public SetSectionEffects(int trackNumber, Double startBeat, Double endBeat,
                             Double fadeBeats, Double reverb, Double delay,
                             Double cutoff) {
        super();
        this.trackNumber = trackNumber;
        this.startBeat = startBeat;
        this.endBeat = endBeat;
        this.fadeBeats = fadeBeats;
        this.reverb = reverb;
        this.delay = delay;
        this.cutoff = cutoff;
    }

    /**
     * Each Double goes through null-safe equality, so null equals null and, through Double.equals,
     * NaN equals NaN.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSectionEffects)) return false;
        if (this.trackNumber != ((SetSectionEffects) other).trackNumber) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startBeat, ((SetSectionEffects) other).startBeat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endBeat, ((SetSectionEffects) other).endBeat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fadeBeats, ((SetSectionEffects) other).fadeBeats)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reverb, ((SetSectionEffects) other).reverb)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.delay, ((SetSectionEffects) other).delay)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cutoff, ((SetSectionEffects) other).cutoff)) return false;
        return true;
    }

    /**
     * Integer.hashCode returns trackNumber itself and each null Double adds 0. So trackNumber 2
     * with all six null gives 2 × 31^6 = 1,775,007,362.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.trackNumber);
        result = result * 31 + (this.startBeat == null ? 0 : this.startBeat.hashCode());
        result = result * 31 + (this.endBeat == null ? 0 : this.endBeat.hashCode());
        result = result * 31 + (this.fadeBeats == null ? 0 : this.fadeBeats.hashCode());
        result = result * 31 + (this.reverb == null ? 0 : this.reverb.hashCode());
        result = result * 31 + (this.delay == null ? 0 : this.delay.hashCode());
        result = result * 31 + (this.cutoff == null ? 0 : this.cutoff.hashCode());
        return result;
    }

    public String toString() {
        return "SetSectionEffects(trackNumber=" + this.trackNumber +
                ", startBeat=" + this.startBeat + ", endBeat=" + this.endBeat +
                ", fadeBeats=" + this.fadeBeats + ", reverb=" + this.reverb +
                ", delay=" + this.delay + ", cutoff=" + this.cutoff + ")";
    }
}
