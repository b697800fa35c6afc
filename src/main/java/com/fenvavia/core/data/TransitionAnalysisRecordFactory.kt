package com.fenvavia.core.data

/** The decompiled record class itself, so that the factory below calls its constructor. */
private typealias AnalysisRecordClass = TransitionAnalysisRecord

/**
 * TransitionAnalysisRecord with the parameter names TrackAnalysisLoader passes (a Kotlin caller
 * can't name the arguments of the Java constructor): the beat times as dorteZaSec, which the
 * record keeps as its beats. The beats come last here, so that this signature differs from the
 * constructor's.
 */
fun TransitionAnalysisRecord(
    bpm: Double?,
    gridOffsetSec: Double?,
    beatsPerBar: Int?,
    phraseBeats: Int?,
    downbeatConfidence: Double?,
    isElastic: Boolean,
    integratedLufs: Double?,
    truePeakDb: Double?,
    lastVocalBeat: Int?,
    firstFullBeat: Int?,
    outroStartBeat: Int?,
    dorteZaSec: List<*>?,
): TransitionAnalysisRecord = AnalysisRecordClass(
    bpm, gridOffsetSec, beatsPerBar, phraseBeats, downbeatConfidence, dorteZaSec, isElastic,
    integratedLufs, truePeakDb, lastVocalBeat, firstFullBeat, outroStartBeat,
)
