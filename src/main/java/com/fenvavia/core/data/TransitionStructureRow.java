/*
 * Holds five optional values, each kept only when its presence bit is set: a bpm Double, a list of
 * beat Doubles, a list of downbeat index Integers, an Integer phrase length and a confidence
 * Double. Equality, hashing and the text form cover all five.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class TransitionStructureRow {
    public static final TransitionStructureRow$Companion Companion = new TransitionStructureRow$Companion();
    /**
     * Slots line up with the element order bpm, beats, downbeat_indices, phrase_beats,
     * downbeat_confidence. Only the two list elements have an entry, built from U8.v_2.a and
     * U8.M_2.a, while the scalar slots hold null.
     */
    public static final KSerializer[] $childSerializers = { null, new ArrayListSerializer(U8.v_2.a), new ArrayListSerializer(U8.M_2.a), null, null };
    public final List<Double> beats;
    public final Double bpm;
    public final Double downbeatConfidence;
    public final List<Integer> downbeatIndices;
    public final Integer phraseBeats;

    /**
     * No bit is required, so every seen value succeeds. The bits map 0x1 to bpm, 0x2 to beats, 0x4
     * to downbeatIndices, 0x8 to phraseBeats and 0x10 to downbeatConfidence. For example, seen 0x5
     * keeps bpm and downbeatIndices and nulls the other three, and seen 0 yields an all-null row.
     */
    public TransitionStructureRow(final int seen, Double bpm, final List beats, final List downbeatIndices, final Integer phraseBeats, final Double downbeatConfidence) {
        if ((seen & 0x1) == 0x0) {
            bpm = null;
        }
        this.bpm = bpm;
        this.beats = ((seen & 0x2) == 0x0) ? null : beats;
        this.downbeatIndices = ((seen & 0x4) == 0x0) ? null : downbeatIndices;
        this.phraseBeats = (((seen & 0x8) == 0x0) ? null : phraseBeats);
        this.downbeatConfidence = (((seen & 0x10) == 0x0) ? null : downbeatConfidence);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionStructureRow)) {
            return false;
        }
        final TransitionStructureRow transitionStructureRow = (TransitionStructureRow)o;
        // Boxed values compare through equals, so two NaN bpm values count as equal, while 0.0 and
        // -0.0 do not.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bpm, transitionStructureRow.bpm) && kotlin.jvm.internal.Intrinsics.areEqual(this.beats, transitionStructureRow.beats) && kotlin.jvm.internal.Intrinsics.areEqual(this.downbeatIndices, transitionStructureRow.downbeatIndices) && kotlin.jvm.internal.Intrinsics.areEqual(this.phraseBeats, transitionStructureRow.phraseBeats) && kotlin.jvm.internal.Intrinsics.areEqual(this.downbeatConfidence, transitionStructureRow.downbeatConfidence);
    }

    @Override
    public final int hashCode() {
        final Double bpm = this.bpm;
        final int hashCode = bpm == null ? 0 : bpm.hashCode();
        final List beats = this.beats;
        final int hashCode1 = beats == null ? 0 : beats.hashCode();
        final List downbeatIndices = this.downbeatIndices;
        final int hashCode2 = downbeatIndices == null ? 0 : downbeatIndices.hashCode();
        final Integer phraseBeats = this.phraseBeats;
        final int hashCode3 = phraseBeats == null ? 0 : phraseBeats.hashCode();
        final Double downbeatConfidence = this.downbeatConfidence;
        final int hashCode4 = downbeatConfidence == null ? 0 : downbeatConfidence.hashCode();
        // Nulls add 0, so an all-null row hashes to 0, and a row with only phraseBeats = 4 gives 4
        // * 31 = 124.
        return (((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TransitionStructureRow(bpm=");
        sb.append(this.bpm);
        sb.append(", beats=");
        sb.append(this.beats);
        sb.append(", downbeat_indices=");
        sb.append(this.downbeatIndices);
        sb.append(", phrase_beats=");
        sb.append(this.phraseBeats);
        sb.append(", downbeat_confidence=");
        sb.append(this.downbeatConfidence);
        sb.append(')');
        return sb.toString();
    }
}
