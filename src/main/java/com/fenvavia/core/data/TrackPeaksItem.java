/*
 * Holds an optional list of waveform peak values as a serializable value. A presence bitmask in
 * the constructor decides whether the list is kept, and equals and hashCode compare only that
 * list.
 */
package com.fenvavia.core.data;

import java.util.List;
import serial.KSerializer;
import serial.Serializable2;
import kotlinx.serialization.internal.FloatSerializer;
import serialinternal.ListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class TrackPeaksItem {
    public static final WaveformRow$Companion Companion;
    public static final KSerializer[] $childSerializers;
    public final List peaks;

    static {
        Companion = new WaveformRow$Companion();
        // Index 0 is a ListSerializer of floats for the peaks element.
        $childSerializers = new KSerializer[]{new ListSerializer(FloatSerializer.INSTANCE, 0)};
    }

    /**
     * Bit 1 of seen0 marks peaks as present. Without it peaks is null, even if a list is passed.
     */
    public TrackPeaksItem(int seen0, List peaks) {
        if ((seen0 & 1) == 0) {
            this.peaks = null;
        } else {
            this.peaks = peaks;
        }

    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TrackPeaksItem)) {
            return false;
        }
        TrackPeaksItem other = (TrackPeaksItem) that;

        return Intrinsics.areEqual(this.peaks, other.peaks);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, in line with equals treating two null lists as equal.
        return this.peaks == null ? 0 : this.peaks.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads WaveformRow, not the class name.
        return "WaveformRow(peaks=" + this.peaks + ")";
    }
}
