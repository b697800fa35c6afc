/*
 * Holds one track's analysis as an immutable value of 23 fields: eleven are required when decoded,
 * and twelve are optional and nullable. TrackAnalysisSerializer decodes elements into locals and
 * records each seen element index as a bit in a mask. It then calls the mask constructor, which
 * rejects input lacking a required element and sets every absent optional element to null. Code
 * that builds an analysis directly uses the second constructor, which takes no mask and fixes
 * analysisVersion at 2 and phraseOriginBeat at 0. The static childSerializers array is shared with
 * the serializer. equals, hashCode and toString all cover the same 23 fields in the same order.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TrackAnalysis$Companion;
import hashing.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.player.Helpers;
import strings.HashUtils;

@Serializable
public final class TrackAnalysis {
    public static final TrackAnalysis$Companion Companion = new TrackAnalysis$Companion();
    /**
     * One slot per descriptor element, 23 in all; TrackAnalysisSerializer reads only slots 7 and
     * 19, for beats and sections, and the other slots stay null.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Fields are declared in a different order from the descriptor's elements; the index of each
     * element, and so its mask bit, comes from TrackAnalysisSerializer's descriptor, not from this
     * list.
     */
    public final TransitionEnergyBins energy;
    public final Integer firstFullBeat;
    public final Integer lastVocalBeat;
    public final Integer outroStartBeat;
    /**
     * Required on decode; hashCode calls trackId.hashCode() without a null check, so a
     * TrackAnalysis is expected to hold a non-null trackId.
     */
    public final String trackId;
    /**
     * A required element when decoded, so it keeps whatever value the input held; only the direct
     * constructor forces it to 2.
     */
    public final int analysisVersion;
    public final double durationSec;
    public final double bpm;
    public final double gridOffsetSec;
    public final int beatsPerBar;
    public final boolean isElastic;
    /**
     * Raw List whose element handling comes from the serializer in childSerializers slot 7, which
     * is built over DoubleSerializer; null when the element was absent.
     */
    public final List beats;
    public final double downbeatConfidence;
    /**
     * Required on decode; the direct constructor has no parameter for it and sets 0.
     */
    public final int phraseOriginBeat;
    public final int phraseBeats;
    public final String camelot;
    public final Double integratedLufs;
    public final Double truePeakDb;
    public final PlannerBeatMap beatMap;
    public final Double mixableConfidence;
    /**
     * Raw List handled by the serializer in childSerializers slot 19, built over
     * TransitionSectionSerializer; null when absent.
     */
    public final List sections;
    public final Double audibleStartSec;
    public final Double audibleEndSec;

    static {
        // Slots 7 and 19 line up with the descriptor indices of beats and sections; moving either
        // element in the descriptor means moving its slot here as well.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new U8.d_2(DoubleSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, new U8.d_2(TransitionSectionSerializer.INSTANCE), null, null, null};
    }

    /**
     * Called by TrackAnalysisSerializer.deserialize with locals that still hold placeholder zeros,
     * falses or nulls for elements the input lacked, so the mask alone decides which arguments are
     * kept.
     */
    public TrackAnalysis(int seenMask, String trackId, int analysisVersion, double durationSec, double bpm, double gridOffsetSec, int beatsPerBar, boolean isElastic, List beats, double downbeatConfidence, int phraseOriginBeat, int phraseBeats, String camelot, Double integratedLufs, Double truePeakDb, Integer lastVocalBeat, Integer firstFullBeat, Integer outroStartBeat, PlannerBeatMap beatMap, Double mixableConfidence, List sections, TransitionEnergyBins energy, Double audibleStartSec, Double audibleEndSec) {
        // Bit n of seenMask is set when element n was present; the required ones must all be there.
        if(3967 != (seenMask & 3967)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3967, TrackAnalysisSerializer.INSTANCE
                    .getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.analysisVersion = analysisVersion;
        this.durationSec = durationSec;
        this.bpm = bpm;
        this.gridOffsetSec = gridOffsetSec;
        this.beatsPerBar = beatsPerBar;
        this.isElastic = isElastic;
        // Each optional element follows this pattern: a clear bit means the element was absent, so
        // the field becomes null whatever argument arrived. beats uses 0x80, and elements 12 to 22
        // use 0x1000 up to 0x400000, doubling each time.
        if((seenMask & 0x80) == 0) {
            this.beats = null;
        }
        else {
            this.beats = beats;
        }
        this.downbeatConfidence = downbeatConfidence;
        this.phraseOriginBeat = phraseOriginBeat;
        this.phraseBeats = phraseBeats;
        this.camelot = camelot;
        if((seenMask & 0x1000) == 0) {
            this.integratedLufs = null;
        }
        else {
            this.integratedLufs = integratedLufs;
        }
        if((seenMask & 0x2000) == 0) {
            this.truePeakDb = null;
        }
        else {
            this.truePeakDb = truePeakDb;
        }
        if((seenMask & 0x4000) == 0) {
            this.lastVocalBeat = null;
        }
        else {
            this.lastVocalBeat = lastVocalBeat;
        }
        if((seenMask & 0x8000) == 0) {
            this.firstFullBeat = null;
        }
        else {
            this.firstFullBeat = firstFullBeat;
        }
        if((seenMask & 0x10000) == 0) {
            this.outroStartBeat = null;
        }
        else {
            this.outroStartBeat = outroStartBeat;
        }
        if((seenMask & 0x20000) == 0) {
            this.beatMap = null;
        }
        else {
            this.beatMap = beatMap;
        }
        if((seenMask & 0x40000) == 0) {
            this.mixableConfidence = null;
        }
        else {
            this.mixableConfidence = mixableConfidence;
        }
        if((seenMask & 0x80000) == 0) {
            this.sections = null;
        }
        else {
            this.sections = sections;
        }
        if((seenMask & 0x100000) == 0) {
            this.energy = null;
        }
        else {
            this.energy = energy;
        }
        if((seenMask & 0x200000) == 0) {
            this.audibleStartSec = null;
        }
        else {
            this.audibleStartSec = audibleStartSec;
        }
        if((seenMask & 0x400000) == 0) {
            this.audibleEndSec = null;
        }
        else {
            this.audibleEndSec = audibleEndSec;
        }
    }

    /**
     * Builds an analysis without a mask; every nullable parameter is stored as given, null
     * included, and no field is checked against another.
     */
    public TrackAnalysis(String trackId, double durationSec, double bpm, double gridOffsetSec, int beatsPerBar, boolean isElastic, List beats, double downbeatConfidence, int phraseBeats, String camelot, Double integratedLufs, Double truePeakDb, Integer lastVocalBeat, Integer firstFullBeat, Integer outroStartBeat, PlannerBeatMap beatMap, Double mixableConfidence, List sections, TransitionEnergyBins energy, Double audibleStartSec, Double audibleEndSec) {
        Intrinsics.g("trackId", trackId);
        this.trackId = trackId;
        this.analysisVersion = 2;
        this.durationSec = durationSec;
        this.bpm = bpm;
        this.gridOffsetSec = gridOffsetSec;
        this.beatsPerBar = beatsPerBar;
        this.isElastic = isElastic;
        this.beats = beats;
        this.downbeatConfidence = downbeatConfidence;
        this.phraseOriginBeat = 0;
        this.phraseBeats = phraseBeats;
        this.camelot = camelot;
        this.integratedLufs = integratedLufs;
        this.truePeakDb = truePeakDb;
        this.lastVocalBeat = lastVocalBeat;
        this.firstFullBeat = firstFullBeat;
        this.outroStartBeat = outroStartBeat;
        this.beatMap = beatMap;
        this.mixableConfidence = mixableConfidence;
        this.sections = sections;
        this.energy = energy;
        this.audibleStartSec = audibleStartSec;
        this.audibleEndSec = audibleEndSec;
    }

    /**
     * Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 do not. Strings, lists, boxed numbers and nested objects go through
     * Intrinsics.areEqual, where two nulls are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrackAnalysis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trackId, ((TrackAnalysis)other).trackId)) {
            return false;
        }
        if(this.analysisVersion != ((TrackAnalysis)other).analysisVersion) {
            return false;
        }
        if(Double.compare(this.durationSec, ((TrackAnalysis)other).durationSec) != 0) {
            return false;
        }
        if(Double.compare(this.bpm, ((TrackAnalysis)other).bpm) != 0) {
            return false;
        }
        if(Double.compare(this.gridOffsetSec, ((TrackAnalysis)other).gridOffsetSec) != 0) {
            return false;
        }
        if(this.beatsPerBar != ((TrackAnalysis)other).beatsPerBar) {
            return false;
        }
        if(this.isElastic != ((TrackAnalysis)other).isElastic) {
            return false;
        }
        if(!Intrinsics.areEqual(this.beats, ((TrackAnalysis)other).beats)) {
            return false;
        }
        if(Double.compare(this.downbeatConfidence, ((TrackAnalysis)other).downbeatConfidence) != 0) {
            return false;
        }
        if(this.phraseOriginBeat != ((TrackAnalysis)other).phraseOriginBeat) {
            return false;
        }
        if(this.phraseBeats != ((TrackAnalysis)other).phraseBeats) {
            return false;
        }
        if(!Intrinsics.areEqual(this.camelot, ((TrackAnalysis)other).camelot)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.integratedLufs, ((TrackAnalysis)other).integratedLufs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.truePeakDb, ((TrackAnalysis)other).truePeakDb)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastVocalBeat, ((TrackAnalysis)other).lastVocalBeat)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstFullBeat, ((TrackAnalysis)other).firstFullBeat)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.outroStartBeat, ((TrackAnalysis)other).outroStartBeat)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.beatMap, ((TrackAnalysis)other).beatMap)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mixableConfidence, ((TrackAnalysis)other).mixableConfidence)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sections, ((TrackAnalysis)other).sections)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.energy, ((TrackAnalysis)other).energy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audibleStartSec, ((TrackAnalysis)other).audibleStartSec)) {
            return false;
        }
        return Intrinsics.areEqual(this.audibleEndSec, ((TrackAnalysis)other).audibleEndSec);
    }

    /**
     * Mixes in all 23 fields in the order equals checks them, so objects that are equal hash
     * alike; a new field has to be added both here and in equals. The inline steps multiply the
     * running value by 31 (0x1F) before adding the next field's hash.
     */
    @Override
    public final int hashCode() {
        // The starting value is trackId's hash times 31, so trackId must be non-null here.
        int trackHash = Hashing.combineInt(this.analysisVersion, this.trackId.hashCode() * 0x1F, 0x1F);
        int bpmHash = android.support.v4.media.session.a.a(this.bpm, android.support.v4.media.session.a.a(this.durationSec, trackHash, 0x1F), 0x1F);
        int gridHash = android.support.v4.media.session.a.a(this.gridOffsetSec, bpmHash, 0x1F);
        int elasticHash = Helpers.hashBoolean(Hashing.combineInt(this.beatsPerBar, gridHash, 0x1F), this.isElastic, 0x1F);
        List beats = this.beats;
        // beats adds 0 when null and then feeds the multiply by 31; downbeatConfidence,
        // phraseOriginBeat, phraseBeats and camelot follow in equals order.
        int camelotHash = HashUtils.combineString(Hashing.combineInt(this.phraseBeats, Hashing.combineInt(this.phraseOriginBeat, android.support.v4.media.session.a.a(this.downbeatConfidence, (elasticHash + (beats == null ? 0 : beats.hashCode())) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.camelot);
        Double integratedLufs = this.integratedLufs;
        int audibleEndHash = 0;
        // From here on each step is running * 31 + fieldHash, with 0 for a null field. For
        // example, with integratedLufs, truePeakDb and lastVocalBeat all null, the result is
        // ((camelotHash * 31) * 31), that is camelotHash * 961.
        int lastVocalHash = ((camelotHash + (integratedLufs == null ? 0 : integratedLufs.hashCode())) * 0x1F + (this.truePeakDb == null ? 0 : this.truePeakDb.hashCode())) * 0x1F + (this.lastVocalBeat == null ? 0 : this.lastVocalBeat.hashCode());
        int firstFullHash = this.firstFullBeat == null ? 0 : this.firstFullBeat.hashCode();
        int beatMapHash = ((lastVocalHash * 0x1F + firstFullHash) * 0x1F + (this.outroStartBeat == null ? 0 : this.outroStartBeat.hashCode())) * 0x1F + (this.beatMap == null ? 0 : this.beatMap.hashCode());
        Double mixableConfidence = this.mixableConfidence;
        int mixableHash = (beatMapHash * 0x1F + (mixableConfidence == null ? 0 : mixableConfidence.hashCode())) * 0x1F;
        List sections = this.sections;
        int audibleStartHash = ((mixableHash + (sections == null ? 0 : sections.hashCode())) * 0x1F + (this.energy == null ? 0 : this.energy.hashCode())) * 0x1F + (this.audibleStartSec == null ? 0 : this.audibleStartSec.hashCode());
        Double audibleEnd = this.audibleEndSec;
        // audibleEndHash keeps its initial 0 when audibleEndSec is null, matching the null-as-0
        // rule used for the other nullable fields.
        if(audibleEnd != null) {
            audibleEndHash = audibleEnd.hashCode();
        }
        return audibleStartHash * 0x1F + audibleEndHash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in equals order; string concatenation prints a null
        // field as null.
        return "TrackAnalysis(trackId=" + this.trackId + ", analysisVersion=" + this.analysisVersion + ", durationSec=" + this.durationSec + ", bpm=" + this.bpm + ", gridOffsetSec=" + this.gridOffsetSec + ", beatsPerBar=" + this.beatsPerBar + ", isElastic=" + this.isElastic + ", beats=" + this.beats + ", downbeatConfidence=" + this.downbeatConfidence + ", phraseOriginBeat=" + this.phraseOriginBeat + ", phraseBeats=" + this.phraseBeats + ", camelot=" + this.camelot + ", integratedLufs=" + this.integratedLufs + ", truePeakDb=" + this.truePeakDb + ", lastVocalBeat=" + this.lastVocalBeat + ", firstFullBeat=" + this.firstFullBeat + ", outroStartBeat=" + this.outroStartBeat + ", beatMap=" + this.beatMap + ", mixableConfidence=" + this.mixableConfidence + ", sections=" + this.sections + ", energy=" + this.energy + ", audibleStartSec=" + this.audibleStartSec + ", audibleEndSec=" + this.audibleEndSec + ")";
    }
}
