/*
 * Hands the receiver and four callbacks to r.M_2.e: record a start time, report the phase with
 * stems and threshold, clear the phase, and recheck a done flag.
 */
package app.create

import androidx.compose.runtime.MutableState

private suspend fun ui.pointer.B_2.trainModel(
    phase: MutableState<String?>, onScore: (Any?, Map<*, *>, Double) -> Unit, stems: Map<*, *>, threshold: Double,
    bpmRef: () -> Double?, secsPerClock: Float, scale: Float, hop: Int, allDone: MutableState<Boolean>,
) {
    // Time stamp shared by the start and move handlers.
    var startMs = 0L
    r.M_2.e(
        this,
        { _ -> startMs = System.currentTimeMillis() },
        { onScore(phase.value, stems, threshold) },
        { phase.value = null },
        { _, _ ->
            val now = System.currentTimeMillis()
            if (now - startMs >= hop) {
                startMs = now
                // Example: 120 × 0.5 = 60 ≥ 50 sets done; a missing bpm counts as 0.
                allDone.value = (bpmRef() ?: 0.0) * secsPerClock >= scale
            }
        },
    )
}
