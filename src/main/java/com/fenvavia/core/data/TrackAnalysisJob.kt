/*
 * Runs a fixed sequence of analyses on one audio buffer and reports progress fractions rising from
 * 0.05 to 1.0 between the steps. The detected bpm and its confidence feed the beat detection step,
 * so that step must come after bpm detection. The results are then saved inside retryDefault, and
 * a duration update runs on Dispatchers.Default. A failed duration update is only logged, while
 * exceptions from the save block are not caught here.
 */
package com.fenvavia.core.data

import android.util.Log
import app.audio2.DorteZaConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackAnalysisJob(
    private val progressCallback: ((Double) -> Unit)?,
    private val analyzer: CacheTarget,
    private val buffer: WaveformData,
    private val trackId: String
) {

  suspend fun run(): Unit? {
    progressCallback?.invoke(0.05)
    val bpmResult = analyzer.detectBpm(buffer)
    val bpm = bpmResult.bpm.toDouble()

    progressCallback?.invoke(0.25)
    val keyResult = analyzer.detectKey(buffer)
    val key = keyResult.key
    val camelot = keyResult.camelot

    progressCallback?.invoke(0.4)
    val waveform = analyzer.generateWaveform(buffer, 800).toList()

    progressCallback?.invoke(0.55)
    val spectralFeatures = analyzer.extractSpectralFeatures(buffer).data

    progressCallback?.invoke(0.7)
    // Beat detection is configured from the bpm result, so it cannot be moved ahead of detectBpm.
    val beatAlignment =
        analyzer.detectBeats(buffer, DorteZaConfig(bpm, bpmResult.confidence.toDouble()))

    progressCallback?.invoke(0.9)
    val durationSec = buffer.durationSeconds.toDouble()
    retryDefault {
      SaveAnalysisCoroutine(bpm, key, camelot, trackId, waveform, spectralFeatures, beatAlignment).run()
    }
    // Update the track duration
    try {
      withContext(Dispatchers.Default) {
        UpdateTrackDuration(durationSec, trackId).run()
      }
    } catch (e: Throwable) {
      // The failure is logged but not rethrown, so the job still reports 1.0.
      Log.w("AnalysisService", "Failed to update duration: $e")
    }

    // Returns null when no callback was given; otherwise it returns Unit after reporting
    // completion.
    return progressCallback?.invoke(1.0)
  }
}
