/*
 * Edit command that places a pad's clip on a numbered track at a start beat, with an optional
 * length in beats, gain and synth MIDI numbers. It is an immutable value compared field by field.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceClip extends EditCommand {

    public final String padId;
    public final int trackNumber;
    public final double startBeat;
    /**
     * durationBeats, gain and synthMidi may be null; equals compares them with Intrinsics.areEqual
     * and hashCode maps null to 0.
     */
    public final Double durationBeats;
    public final Double gain;
    public final ArrayList<Number> synthMidi;

    public PlaceClip(String padId, int trackNumber, double startBeat, Double durationBeats, Double gain, ArrayList synthMidi) {
        super();
        this.padId = padId;
        this.trackNumber = trackNumber;
        this.startBeat = startBeat;
        this.durationBeats = durationBeats;
        this.gain = gain;
        this.synthMidi = synthMidi;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this command's equals
     * and hashCode.
     */
    public final List getSynthMidi() {
        return this.synthMidi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceClip)) {
            return false;
        }
        PlaceClip that = (PlaceClip) other;
        // padId is dereferenced directly here and in hashCode, so it must be non-null.
        return this.padId.equals(that.padId)
            && this.trackNumber == that.trackNumber
            && Double.compare(this.startBeat, that.startBeat) == 0
            && Intrinsics.areEqual(this.durationBeats, that.durationBeats)
            && Intrinsics.areEqual(this.gain, that.gain)
            && Intrinsics.areEqual(this.synthMidi, that.synthMidi);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as hash * 31 plus the next field's hash, the same
        // fields equals checks, so equal commands hash alike.
        int hash = this.padId.hashCode();
        hash = this.trackNumber + 31 * hash;
        hash = Double.hashCode(this.startBeat) + 31 * hash;
        hash = hash * 31 + (this.durationBeats == null ? 0 : this.durationBeats.hashCode());
        hash = hash * 31 + (this.gain == null ? 0 : this.gain.hashCode());
        return hash * 31 + (this.synthMidi == null ? 0 : this.synthMidi.hashCode());
    }

    @Override
    public String toString() {
        return "PlaceClip(padId=" + this.padId + ", trackNumber=" + this.trackNumber
            + ", startBeat=" + this.startBeat + ", durationBeats=" + this.durationBeats
            + ", gain=" + this.gain + ", synthMidi=" + this.synthMidi + ")";
    }
}
