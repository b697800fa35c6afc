/*
 * An immutable edit command that places a region on a numbered track at a beat position. It is
 * built from a required pad source, four optional settings and an optional list of synth MIDI
 * numbers. Equality, hashing and the text form each cover all seven fields, so two commands built
 * from the same values compare equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddRegion extends EditCommand {

    public final int trackNumber;

    public final double startBeat;

    public final CommandPadSource source;

    /**
     * Nullable, like gain, keyLock and synthMidi below; equals and hashCode treat null as its own
     * value, and hashCode counts it as 0.
     */
    public final Double durationBeats;

    public final Double gain;

    public final Boolean keyLock;

    public final ArrayList<Number> synthMidi;

    public final Boolean getKeyLock() { return keyLock; }

    /**
     * The untyped synthMidi list is assigned as given, with no copy made here, so later changes to
     * the caller's list show through this command.
     */
    public AddRegion(int trackNumber, double startBeat, CommandPadSource source, Double durationBeats, Double gain, Boolean keyLock, ArrayList synthMidi) {
        super();
        Intrinsics.g("source", source);
        this.trackNumber = trackNumber;
        this.startBeat = startBeat;
        this.source = source;
        this.durationBeats = durationBeats;
        this.gain = gain;
        this.keyLock = keyLock;
        this.synthMidi = synthMidi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AddRegion) {
            AddRegion that = (AddRegion) other;
            if (this.trackNumber != that.trackNumber) return false;
            // Double.compare is used rather than != so that two NaN beats count as equal and 0.0
            // differs from -0.0, which matches Double.hashCode below.
            if (Double.compare(this.startBeat, that.startBeat) != 0) return false;
            if (!Intrinsics.areEqual(this.source, that.source)) return false;
            if (!Intrinsics.areEqual(this.durationBeats, that.durationBeats)) return false;
            if (!Intrinsics.areEqual(this.gain, that.gain)) return false;
            if (!Intrinsics.areEqual(this.keyLock, that.keyLock)) return false;
            if (!Intrinsics.areEqual(this.synthMidi, that.synthMidi)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.trackNumber);
        result = 31 * result + Double.hashCode(this.startBeat);
        result = 31 * result + this.source.hashCode();
        result = 31 * result + (this.durationBeats != null ? this.durationBeats.hashCode() : 0);
        result = 31 * result + (this.gain != null ? this.gain.hashCode() : 0);
        result = 31 * result + (this.keyLock != null ? this.keyLock.hashCode() : 0);
        result = 31 * result + (this.synthMidi != null ? this.synthMidi.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddRegion(trackNumber=" + this.trackNumber
                + ", startBeat=" + this.startBeat
                + ", source=" + this.source
                + ", durationBeats=" + this.durationBeats
                + ", gain=" + this.gain
                + ", keyLock=" + this.keyLock
                + ", synthMidi=" + this.synthMidi + ")";
    }
}
