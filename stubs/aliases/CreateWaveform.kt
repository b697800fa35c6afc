// Members that app/create/WaveformAnalysis.kt and PreviewLoadJob.kt (first-commit Kotlin) name under other names than the
// classes they call: each hands on to the real member, or builds the own class the callers show.
package aliases

import app.audio.AudioEngineUtils
import app.audio.PcmBuffer
import app.create.PlaybackController
import app.create.PreparedTrack
import app.model.StemType
import app.stems.StemSeparator
import java.io.File

/**
 * The analysis of a track's stems as the preview keeps it (PreparedTrack): [durationSeconds] is the rate the stems were
 * resampled to (PreviewLoadJob passes the pad mixer's rate), [vocals] and [accompaniment] the two stems it plays, each
 * [frames] long, and the RMS amplitudes per 50 ms window of each stem.
 */
fun StemAnalysis(
    durationSeconds: Double,
    frames: Int,
    vocals: Array<FloatArray>,
    accompaniment: Array<FloatArray>,
    amplitudesByStem: Map<StemType, FloatArray>,
): PreparedTrack = PreparedTrack(durationSeconds, frames, vocals, accompaniment).also {
    it.amplitudesByStem = amplitudesByStem
}

/** PcmBuffer resampling as WaveformAnalysis calls it unqualified (AudioEngineUtils.resampleBuffer). */
fun resampleBuffer(buffer: PcmBuffer, rate: Double): PcmBuffer? = AudioEngineUtils.resampleBuffer(buffer, rate)

/** WaveformAnalysis.analyze(player, stems, rate) as PreviewLoadJob calls it: the file's waveformAnalysis. */
object WaveformAnalysis {
    suspend fun analyze(analyzer: PlaybackController, stems: Map<StemType, File>, rate: Double): PreparedTrack =
        app.create.waveformAnalysis(analyzer, stems, rate)
}

/**
 * StemSeparator.separateStems under the argument names PreviewLoadJob writes: the track's id, the access token, the stem
 * cache key and the quality flag.
 */
suspend fun StemSeparator.separateStems(
    audioUrl: String,
    sessionToken: String,
    fileName: String,
    highQuality: Boolean,
): Map<StemType, File> = separateStems(audioUrl, sessionToken, fileName, null, highQuality)
