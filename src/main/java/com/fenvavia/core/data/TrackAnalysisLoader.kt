package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import kotlin.math.floor

/**
 * Load a track's analysis from the Supabase analysis tables (`track_structure` and
 * `track_analysis`). Returns null when neither table has a row for [trackId].
 */
suspend fun TrackAnalysisLoader(trackId: String): TransitionAnalysisRecord? {
    val structure = AuthSession.restPlugin()
        .from("track_structure")
        .select(Columns.raw("bpm,beats,downbeat_indices,phrase_beats,downbeat_confidence")) {
            filter { eq("track_id", trackId) }
            // With limit(1), singleOrNull is null only when the table has no row for the track.
            limit(1)
        }
        .decodeList<TransitionStructureRow>()
        .singleOrNull()

    val analysis = AuthSession.restPlugin()
        .from("track_analysis")
        .select(
            Columns.raw(
                "bpm,grid_offset_sec,beats_per_bar,phrase_beats,downbeat_confidence,beats,is_elastic,integrated_lufs,true_peak_db,last_vocal_beat,first_full_beat,outro_start_beat",
            ),
        ) {
            filter { eq("track_id", trackId) }
            limit(1)
        }
        .decodeList<TransitionAnalysisRow>()
        .singleOrNull()

    // If either table has a row, a record is built, and fields the other table would supply stay
    // null.
    if (structure == null && analysis == null) return null
    // Prefer track_structure when its grid is valid; track_analysis fills the rest.

    // Build the grid from valid structure: at least 3 finite, strictly increasing beats and
    // at least one in-bounds downbeat index (deduplicated and sorted).
    val beats = structure?.beats
    val downbeatIdx = structure?.downbeatIndices
    // Strict increase also rules out duplicate beat times.
    val beatsValid = beats != null && beats.size >= 3 &&
        beats.all { val d = it.toDouble(); !d.isInfinite() && !d.isNaN() } &&
        beats.zipWithNext().all { (a, b) -> b.toDouble() > a.toDouble() }
    val grid = if (beats != null && beatsValid) {
        // Out-of-range indices are dropped: with 4 beats, [5, 1, 1] becomes [1]. If no downbeat is
        // left, there is no grid.
        val downbeats = (downbeatIdx ?: emptyList())
            .filter { index -> index in beats.indices }
            .distinct()
            .sorted()
        if (downbeats.isNotEmpty()) StructureGrid(beats, downbeats) else null
    } else null

    return TransitionAnalysisRecord(
        // Tempo: track_structure BPM when its grid is valid, else track_analysis BPM.
        bpm = (if (grid != null) structure?.bpm else null) ?: analysis?.bpm,
        gridOffsetSec = if (grid != null) {
            // The offset is the time of the first downbeat: beats [0.5, 1.0, 1.5] with downbeats
            // [1] give 1.0.
            grid.beats[grid.downbeats[0]].toDouble()
        } else {
            analysis?.gridOffsetSec
        },
        beatsPerBar = if (grid != null) {
            val downbeats = grid.downbeats
            // With fewer than 3 downbeats, 4 beats per bar is assumed.
            if (downbeats.size < 3) {
                4
            } else {
                // Median spacing between consecutive downbeats, rounded half away from zero;
                // anything outside 2..8 falls back to 4.
                val gaps = downbeats.zipWithNext { a, b -> b - a }.sorted()
                val mid = gaps.size / 2
                // Downbeats [0, 3, 7] give gaps [3, 4], a median of 3.5, rounded to 4.
                val median = if (gaps.size % 2 == 1) {
                    gaps[mid].toDouble()
                } else {
                    (gaps[mid] + gaps[mid - 1]) / 2.0
                }
                val rounded = if (median >= 0.0) {
                    floor(median + 0.5).toInt()
                } else {
                    -floor(-median + 0.5).toInt()
                }
                if (rounded in 2..8) rounded else 4
            }
        } else {
            analysis?.beatsPerBar
        },
        phraseBeats = if (grid != null) { structure?.phraseBeats ?: analysis?.phraseBeats } else analysis?.phraseBeats,
        downbeatConfidence = run {
            // Structure confidence counts only when its grid is valid. Otherwise track_analysis
            // supplies it.
            val conf = if (grid != null && structure != null) structure.downbeatConfidence else null
            // A track_analysis confidence of exactly 0.5 is treated as unset.
            conf ?: analysis?.downbeatConfidence?.takeIf { it != 0.5 }
        },
        dorteZaSec = grid?.beats ?: analysis?.beats,
        isElastic = analysis?.isElastic ?: false && ((grid?.beats ?: analysis?.beats)?.isNotEmpty() ?: false),
        integratedLufs = analysis?.integratedLufs,
        truePeakDb = analysis?.truePeakDb,
        lastVocalBeat = analysis?.lastVocalBeat,
        firstFullBeat = analysis?.firstFullBeat,
        outroStartBeat = analysis?.outroStartBeat,
    )
}
