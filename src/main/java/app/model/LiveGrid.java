/*
 * Serializable beat grid holding tempo, first downbeat time, beats per bar and an optional list of
 * beat times. The mask constructor is the deserialization entry point. Bits 1 and 2 must both be
 * set or it throws through the serializer's descriptor; a clear bit 4 falls back to four beats per
 * bar and a clear bit 8 to a null beat list. equals, hashCode and toString cover all four fields.
 */
package app.model;

import com.fenvavia.core.model.LiveGrid$Companion;
import U8.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Q8.KSerializer;
import Q8.Serializable;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LiveGrid {

    public static final LiveGrid$Companion Companion = new LiveGrid$Companion();
    /**
     * Slot 3 serializes the beats list as a list of doubles; the three null slots line up with the
     * primitive fields.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    /** The same child serializers under the name LiveGridSerializer reads. */
    public static final KSerializer[] serializers = childSerializers;

    public final double bpm;
    public final double firstDownbeatSec;
    public final int beatsPerBar;
    public final List<Double> beats;

    public LiveGrid(int seenMask, double bpm, double firstDownbeatSec, int beatsPerBar, List<Double> beats) {
        super();
        // bpm and firstDownbeatSec are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LiveGridSerializer.INSTANCE.getDescriptor());
            // throw null ends the constructor with an exception should the helper ever return.
            throw null;
        }
        this.bpm = bpm;
        this.firstDownbeatSec = firstDownbeatSec;
        if ((seenMask & 4) == 0) {
            this.beatsPerBar = 4;
        } else {
            this.beatsPerBar = beatsPerBar;
        }
        if ((seenMask & 8) == 0) {
            this.beats = null;
        } else {
            this.beats = beats;
        }
    }

    public final double getBpm() {
        return this.bpm;
    }

    public final double getFirstDownbeatSec() {
        return this.firstDownbeatSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveGrid)) {
            return false;
        }
        LiveGrid that = (LiveGrid) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.bpm, that.bpm) == 0
            && Double.compare(this.firstDownbeatSec, that.firstDownbeatSec) == 0
            && this.beatsPerBar == that.beatsPerBar
            && Intrinsics.areEqual(this.beats, that.beats);
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.bpm);
        hash = Double.hashCode(this.firstDownbeatSec) + 31 * hash;
        hash = this.beatsPerBar + 31 * hash;
        return (this.beats == null ? 0 : this.beats.hashCode()) + 31 * hash;
    }

    @Override
    public String toString() {
        return "LiveGrid(bpm=" + this.bpm + ", firstDownbeatSec=" + this.firstDownbeatSec
            + ", beatsPerBar=" + this.beatsPerBar + ", beats=" + this.beats + ")";
    }
}
