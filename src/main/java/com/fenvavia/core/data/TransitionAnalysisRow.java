/*
 * Value class holding twelve nullable fields, bpm through outroStartBeat, none of them required.
 * The constructor takes a presence mask whose bits follow parameter order. It stores each argument
 * only when its bit is set and nulls the rest, so no mask value is rejected. childSerializers
 * supplies a serializer only at index 5, for the beats list of doubles, and null everywhere else.
 * equals, hashCode and toString cover all twelve fields.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

@Q8.h_2
public final class TransitionAnalysisRow {
    public static final TransitionAnalysisRow$Companion Companion = new TransitionAnalysisRow$Companion();
    /**
     * Positions follow constructor parameter order: bpm, gridOffsetSec, beatsPerBar, phraseBeats,
     * downbeatConfidence, beats, isElastic, integratedLufs, truePeakDb, lastVocalBeat,
     * firstFullBeat, outroStartBeat. Only beats, at index 5, gets an explicit ArrayListSerializer
     * of DoubleSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null, null, null, null, null, null};
    public final Double bpm;
    public final List beats;
    public final Integer beatsPerBar;
    public final Double downbeatConfidence;
    public final Integer firstFullBeat;
    public final Double gridOffsetSec;
    public final Boolean isElastic;
    public final Double integratedLufs;
    public final Integer lastVocalBeat;
    public final Integer outroStartBeat;
    public final Integer phraseBeats;
    public final Double truePeakDb;

    /**
     * Unlike StratCreditRow there is no required-field check, so mask 0 is accepted and yields all
     * nulls. The n-th bit, from 1 up to 2048, guards the n-th value parameter. Example: mask 1|32
     * = 33 keeps bpm and beats and nulls the other ten.
     */
    public TransitionAnalysisRow(int i6, Double d4, Double d8, Integer num, Integer num2, Double d9, List list, Boolean bool, Double d10, Double d11, Integer num3, Integer num4, Integer num5) {
        if ((i6 & 1) == 0) {
            this.bpm = null;
        } else {
            this.bpm = d4;
        }
        if ((i6 & 2) == 0) {
            this.gridOffsetSec = null;
        } else {
            this.gridOffsetSec = d8;
        }
        if ((i6 & 4) == 0) {
            this.beatsPerBar = null;
        } else {
            this.beatsPerBar = num;
        }
        if ((i6 & 8) == 0) {
            this.phraseBeats = null;
        } else {
            this.phraseBeats = num2;
        }
        if ((i6 & 16) == 0) {
            this.downbeatConfidence = null;
        } else {
            this.downbeatConfidence = d9;
        }
        if ((i6 & 32) == 0) {
            this.beats = null;
        } else {
            this.beats = list;
        }
        if ((i6 & 64) == 0) {
            this.isElastic = null;
        } else {
            this.isElastic = bool;
        }
        if ((i6 & 128) == 0) {
            this.integratedLufs = null;
        } else {
            this.integratedLufs = d10;
        }
        if ((i6 & 256) == 0) {
            this.truePeakDb = null;
        } else {
            this.truePeakDb = d11;
        }
        if ((i6 & 512) == 0) {
            this.lastVocalBeat = null;
        } else {
            this.lastVocalBeat = num3;
        }
        if ((i6 & 1024) == 0) {
            this.firstFullBeat = null;
        } else {
            this.firstFullBeat = num4;
        }
        if ((i6 & 2048) == 0) {
            this.outroStartBeat = null;
        } else {
            this.outroStartBeat = num5;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionAnalysisRow)) {
            return false;
        }
        TransitionAnalysisRow transitionAnalysisRow = (TransitionAnalysisRow) obj;
        // Compares all twelve fields through Intrinsics.areEqual, so two rows with the same fields
        // null are equal; beats compares by List.equals, element by element in order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bpm, transitionAnalysisRow.bpm) && kotlin.jvm.internal.Intrinsics.areEqual(this.gridOffsetSec, transitionAnalysisRow.gridOffsetSec) && kotlin.jvm.internal.Intrinsics.areEqual(this.beatsPerBar, transitionAnalysisRow.beatsPerBar) && kotlin.jvm.internal.Intrinsics.areEqual(this.phraseBeats, transitionAnalysisRow.phraseBeats) && kotlin.jvm.internal.Intrinsics.areEqual(this.downbeatConfidence, transitionAnalysisRow.downbeatConfidence) && kotlin.jvm.internal.Intrinsics.areEqual(this.beats, transitionAnalysisRow.beats) && kotlin.jvm.internal.Intrinsics.areEqual(this.isElastic, transitionAnalysisRow.isElastic) && kotlin.jvm.internal.Intrinsics.areEqual(this.integratedLufs, transitionAnalysisRow.integratedLufs) && kotlin.jvm.internal.Intrinsics.areEqual(this.truePeakDb, transitionAnalysisRow.truePeakDb) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastVocalBeat, transitionAnalysisRow.lastVocalBeat) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstFullBeat, transitionAnalysisRow.firstFullBeat) && kotlin.jvm.internal.Intrinsics.areEqual(this.outroStartBeat, transitionAnalysisRow.outroStartBeat);
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31 and 0 for each null, so a row
     * with every field null hashes to 0.
     */
    public final int hashCode() {
        Double d0 = this.bpm;
        int iHashCode = (d0 == null ? 0 : d0.hashCode()) * 31;
        Double d4 = this.gridOffsetSec;
        int iHashCode2 = (iHashCode + (d4 == null ? 0 : d4.hashCode())) * 31;
        Integer num0 = this.beatsPerBar;
        int iHashCode3 = (iHashCode2 + (num0 == null ? 0 : num0.hashCode())) * 31;
        Integer num = this.phraseBeats;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Double d8 = this.downbeatConfidence;
        int iHashCode5 = (iHashCode4 + (d8 == null ? 0 : d8.hashCode())) * 31;
        List list = this.beats;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.isElastic;
        int iHashCode7 = (iHashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d9 = this.integratedLufs;
        int iHashCode8 = (iHashCode7 + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.truePeakDb;
        int iHashCode9 = (iHashCode8 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Integer num2 = this.lastVocalBeat;
        int iHashCode10 = (iHashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.firstFullBeat;
        int iHashCode11 = (iHashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.outroStartBeat;
        return iHashCode11 + (num4 != null ? num4.hashCode() : 0);
    }

    public final String toString() {
        // Labels fields with snake_case names such as grid_offset_sec and beats_per_bar instead of
        // the Java field names; only bpm and beats read the same either way.
        return "TransitionAnalysisRow(bpm=" + this.bpm + ", grid_offset_sec=" + this.gridOffsetSec + ", beats_per_bar=" + this.beatsPerBar + ", phrase_beats=" + this.phraseBeats + ", downbeat_confidence=" + this.downbeatConfidence + ", beats=" + this.beats + ", is_elastic=" + this.isElastic + ", integrated_lufs=" + this.integratedLufs + ", true_peak_db=" + this.truePeakDb + ", last_vocal_beat=" + this.lastVocalBeat + ", first_full_beat=" + this.firstFullBeat + ", outro_start_beat=" + this.outroStartBeat + ")";
    }
}
