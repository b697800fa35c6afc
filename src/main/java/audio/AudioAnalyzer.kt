package audio

import com.fenvavia.core.data.WaveformData
import java.io.File

/**
 * The on-device track analyzer that AnalysisService hands its work to (AnalysisService.analyzer, null
 * until one is installed): it decodes an audio file into a waveform and analyses a track's waveform,
 * reporting progress from 0 to 1. Written from AnalysisService's two calls; no implementation of it is
 * in the app's sources, so with none installed AnalysisService reports an empty audio buffer.
 */
interface AudioAnalyzer {
    /** Analyses [waveform] as the track [trackId], reporting progress through [onProgress] when given. */
    suspend fun analyze(trackId: String, waveform: WaveformData, onProgress: ((Float) -> Unit)?)

    /** The waveform decoded from [file], or null when nothing could be decoded. */
    fun loadWaveform(file: File): WaveformData?
}
