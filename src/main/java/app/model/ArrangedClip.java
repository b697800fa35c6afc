/*
 * Holds one immutable clip placement: its identity, lane, start and length in bars, plus optional
 * display, waveform, gain, fade and direction settings. A clip is built in one of two ways. The
 * first constructor takes a bit mask of which members were present and stops unless all five
 * required members are marked. The other constructors and copy build it straight from arguments.
 * The defaulting constructor and copy both delegate to the direct constructor, so lane always
 * equals trackIndex, and equals, hashCode and toString cover every member except lane.
 */
package app.model;

import com.fenvavia.core.model.ArrangedClip$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A clip placed on the arrangement grid. Positions and durations are in bars; the first five
 * members are required on the wire, the rest are optional.
 */
@Q8.h_2
public final class ArrangedClip {
    public static final ArrangedClip$Companion Companion = new ArrangedClip$Companion();

    /**
     * Per-member serializers indexed in declaration order, from id at 0 to reverse at 14. Only
     * index 7, the waveform list, has an entry: an ArrayListSerializer around U8.v_2.a. Every
     * other slot is null.
     */
    public static final Q8.a[] childSerializers;

    static {
        U8.v_2 doubleSerializer = U8.v_2.a;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(doubleSerializer), null, null, null, null, null, null, null};
    }

    public final String id;
    public final String clipId;
    public final int trackIndex;
    /** The clip's lane as the project actions read it: the same as trackIndex. */
    public final int lane;
    public final double startBar;
    public final double durationBars;
    public final String label;
    public final String color;
    public final List waveform;
    public final Double waveformBars;
    public final Double sourceOffsetBars;
    public final Double gain;
    public final Double fadeInBeats;
    public final Double fadeOutBeats;
    public final String fadeCurve;
    public final Boolean reverse;

    /**
     * The bits of seen mark which members were supplied. Bits 1, 2, 4, 8 and 16 are id, clipId,
     * trackIndex, startBar and durationBars. Bits 32 through 16384 are label, color, waveform,
     * waveformBars, sourceOffsetBars, gain, fadeInBeats, fadeOutBeats, fadeCurve and reverse, in
     * that order. An optional member whose bit is clear becomes null whatever argument came with
     * it. For example, seen = 1055 (31 + 1024) keeps gain and nulls the other nine optional
     * members.
     */
    public ArrangedClip(int seen, String id, String clipId, int trackIndex, double startBar, double durationBars, String label, String color, List waveform,
                        Double waveformBars, Double sourceOffsetBars, Double gain, Double fadeInBeats, Double fadeOutBeats, String fadeCurve, Boolean reverse) {
        // All five low bits must be set. If any required member is missing, U8.e0_2.k is called
        // with the mask, the expected 31 and ArrangedClipSerializer.INSTANCE.a(), and the
        // constructor then throws instead of building a partial clip.
        if (31 != (seen & 31)) {
            U8.e0_2.k(seen, 31, ArrangedClipSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.clipId = clipId;
        this.trackIndex = trackIndex;
        // lane is not supplied separately; it is copied from trackIndex, so the two never differ.
        this.lane = trackIndex;
        this.startBar = startBar;
        this.durationBars = durationBars;
        if ((seen & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 64) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 128) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((seen & 256) == 0) {
            this.waveformBars = null;
        } else {
            this.waveformBars = waveformBars;
        }
        if ((seen & 512) == 0) {
            this.sourceOffsetBars = null;
        } else {
            this.sourceOffsetBars = sourceOffsetBars;
        }
        if ((seen & 1024) == 0) {
            this.gain = null;
        } else {
            this.gain = gain;
        }
        if ((seen & 2048) == 0) {
            this.fadeInBeats = null;
        } else {
            this.fadeInBeats = fadeInBeats;
        }
        if ((seen & 4096) == 0) {
            this.fadeOutBeats = null;
        } else {
            this.fadeOutBeats = fadeOutBeats;
        }
        if ((seen & 8192) == 0) {
            this.fadeCurve = null;
        } else {
            this.fadeCurve = fadeCurve;
        }
        if ((seen & 16384) == 0) {
            this.reverse = null;
        } else {
            this.reverse = reverse;
        }
    }

    /**
     * Direct constructor, used by the defaulting constructor and by copy. Every argument is stored
     * as given, with no range checks, so a zero or negative startBar or durationBars is accepted
     * and a null optional member stays null. id and clipId must be non-null: the null-check
     * intrinsics throw before any field is set.
     */
    public ArrangedClip(String id, String clipId, int trackIndex, double startBar, double durationBars, String label,
                        String color, List waveform, Double waveformBars, Double sourceOffsetBars, Double gain,
                        Double fadeInBeats, Double fadeOutBeats, String fadeCurve, Boolean reverse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipId, "clipId");
        this.id = id;
        this.clipId = clipId;
        this.trackIndex = trackIndex;
        this.lane = trackIndex;
        this.startBar = startBar;
        this.durationBars = durationBars;
        this.label = label;
        this.color = color;
        this.waveform = waveform;
        this.waveformBars = waveformBars;
        this.sourceOffsetBars = sourceOffsetBars;
        this.gain = gain;
        this.fadeInBeats = fadeInBeats;
        this.fadeOutBeats = fadeOutBeats;
        this.fadeCurve = fadeCurve;
        this.reverse = reverse;
    }

    /** Defaulting constructor: a set bit in [mask] leaves that optional member null; sourceOffsetBars is always null. */
    public ArrangedClip(String id, String clipId, int trackIndex, double startBar, double durationBars,
                        String label, String color, List waveform, Double waveformBars, Double gain,
                        Double fadeInBeats, Double fadeOutBeats, String fadeCurve, Boolean reverse, int mask) {
        // Only bits 128 through 16384 are read here, and bit 512 has no effect; label and color
        // are always kept as passed. Example: mask = 3072 (1024 + 2048) nulls gain and fadeInBeats
        // and keeps the rest.
        this(
                id,
                clipId,
                trackIndex,
                startBar,
                durationBars,
                label,
                color,
                (mask & 128) != 0 ? null : waveform,
                (mask & 256) != 0 ? null : waveformBars,
                null,
                (mask & 1024) != 0 ? null : gain,
                (mask & 2048) != 0 ? null : fadeInBeats,
                (mask & 4096) != 0 ? null : fadeOutBeats,
                (mask & 8192) != 0 ? null : fadeCurve,
                (mask & 16384) != 0 ? null : reverse);
    }

    /** Copies [source]; a set bit in [mask] keeps the source's value instead of the new one. */
    public static ArrangedClip copy(ArrangedClip source, String newId, String newClipId, int newTrackIndex,
                                    double newStartBar, double newDurationBars, String newLabel,
                                    String newColor, List newWaveform, Double newWaveformBars,
                                    Double newSourceOffsetBars, Double newGain, Double newFadeInBeats,
                                    Double newFadeOutBeats, String newFadeCurve, Boolean newReverse,
                                    int mask) {
        // Each of the fifteen members except lane has its own bit, from 1 for id up to 16384 for
        // reverse, in declaration order. Example: mask = 24 (8 + 16) keeps the source's startBar
        // and durationBars and takes everything else from the new arguments, while mask = 32767
        // rebuilds a clip equal to the source. lane is recomputed from whichever trackIndex is
        // chosen. If id or clipId ends up null, the direct constructor throws.
        return new ArrangedClip(
                (mask & 1) != 0 ? source.id : newId,
                (mask & 2) != 0 ? source.clipId : newClipId,
                (mask & 4) != 0 ? source.trackIndex : newTrackIndex,
                (mask & 8) != 0 ? source.startBar : newStartBar,
                (mask & 16) != 0 ? source.durationBars : newDurationBars,
                (mask & 32) != 0 ? source.label : newLabel,
                (mask & 64) != 0 ? source.color : newColor,
                (mask & 128) != 0 ? source.waveform : newWaveform,
                (mask & 256) != 0 ? source.waveformBars : newWaveformBars,
                (mask & 512) != 0 ? source.sourceOffsetBars : newSourceOffsetBars,
                (mask & 1024) != 0 ? source.gain : newGain,
                (mask & 2048) != 0 ? source.fadeInBeats : newFadeInBeats,
                (mask & 4096) != 0 ? source.fadeOutBeats : newFadeOutBeats,
                (mask & 8192) != 0 ? source.fadeCurve : newFadeCurve,
                (mask & 16384) != 0 ? source.reverse : newReverse);
    }

    /**
     * Only these members have getters. label, waveform, waveformBars, gain, fadeCurve, reverse and
     * lane are read through their public fields.
     */
    public final String getClipId() { return clipId; }
    public final String getColor() { return color; }
    public final double getDurationBars() { return durationBars; }
    public final Double getFadeInBeats() { return fadeInBeats; }
    public final Double getFadeOutBeats() { return fadeOutBeats; }
    public final String getId() { return id; }
    public final Double getSourceOffsetBars() { return sourceOffsetBars; }
    public final double getStartBar() { return startBar; }
    public final int getTrackIndex() { return trackIndex; }

    /**
     * Compares every member except lane, which adds nothing because it always equals trackIndex.
     * The doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The nullable
     * members and the waveform list go through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrangedClip)) {
            return false;
        }
        ArrangedClip that = (ArrangedClip) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clipId, that.clipId)) return false;
        if (trackIndex != that.trackIndex) return false;
        if (Double.compare(startBar, that.startBar) != 0) return false;
        if (Double.compare(durationBars, that.durationBars) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, that.label)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(color, that.color)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(waveform, that.waveform)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(waveformBars, that.waveformBars)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceOffsetBars, that.sourceOffsetBars)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(gain, that.gain)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fadeInBeats, that.fadeInBeats)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fadeOutBeats, that.fadeOutBeats)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fadeCurve, that.fadeCurve)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(reverse, that.reverse);
    }

    /**
     * Combines the same fifteen members in the same order as equals, multiplying by 31 at each
     * step and counting a null member as 0. Double.hashCode agrees with Double.compare, so equal
     * clips hash alike. id and clipId are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + clipId.hashCode();
        result = result * 31 + Integer.hashCode(trackIndex);
        result = result * 31 + Double.hashCode(startBar);
        result = result * 31 + Double.hashCode(durationBars);
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + (color == null ? 0 : color.hashCode());
        result = result * 31 + (waveform == null ? 0 : waveform.hashCode());
        result = result * 31 + (waveformBars == null ? 0 : waveformBars.hashCode());
        result = result * 31 + (sourceOffsetBars == null ? 0 : sourceOffsetBars.hashCode());
        result = result * 31 + (gain == null ? 0 : gain.hashCode());
        result = result * 31 + (fadeInBeats == null ? 0 : fadeInBeats.hashCode());
        result = result * 31 + (fadeOutBeats == null ? 0 : fadeOutBeats.hashCode());
        result = result * 31 + (fadeCurve == null ? 0 : fadeCurve.hashCode());
        result = result * 31 + (reverse == null ? 0 : reverse.hashCode());
        return result;
    }

    /**
     * Lists every member except lane, in declaration order, printing absent optional members as
     * null.
     */
    @Override
    public final String toString() {
        return "ArrangedClip(id=" + id + ", clipId=" + clipId + ", trackIndex=" + trackIndex
                + ", startBar=" + startBar + ", durationBars=" + durationBars + ", label=" + label
                + ", color=" + color + ", waveform=" + waveform + ", waveformBars=" + waveformBars
                + ", sourceOffsetBars=" + sourceOffsetBars + ", gain=" + gain
                + ", fadeInBeats=" + fadeInBeats + ", fadeOutBeats=" + fadeOutBeats
                + ", fadeCurve=" + fadeCurve + ", reverse=" + reverse + ")";
    }
}
