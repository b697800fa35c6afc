/*
 * Runs audio analysis for a track from a waveform, a local file or a remote URL: the remote path
 * downloads to a temporary file and calls analyzeFile, which loads a waveform and calls
 * analyzeTrack. analyzeTrack rejects a second concurrent run for the same track id through a set
 * shared under a mutex. It records the status through markStatus before analysing and again on
 * failure.
 */
package com.fenvavia.core.data

import android.util.Log
import audio.AudioAnalyzer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

object AnalysisService : TrackAnalyzer {
    suspend fun analyzeTrack(
        trackId: String,
        waveform: WaveformData,
        onProgress: ((Float) -> Unit)?
    ) {
        // With no analyzer set, the call fails before any state is touched.
        val engine = analyzer ?: throw PipelineError.EmptyAudioBuffer

        // Prevent re-entrant calls for the same track.
        mutexLock.withLock {
            if (runningTracks.contains(trackId)) {
                throw AnalysisAlreadyRunningException("Analysis is already running for track $trackId.")
            }
            if (waveform.chunks.isEmpty()) {
                throw PipelineError.EmptyAudioBuffer
            }
            runningTracks.add(trackId)
        }

        try {
            // A failed status write is only logged, so it never stops the analysis.
            try {
                markStatus("processing", trackId)
            } catch (warning: Throwable) {
                Log.w(TAG, "Failed to mark processing: $warning")
            }

            try {
                withContext(Dispatchers.Default) {
                    engine.analyze(trackId, waveform, onProgress)
                }
            } catch (error: Throwable) {
                // The status write's own failure is swallowed so that the caller receives the
                // analysis error.
                try {
                    markStatus("error", trackId)
                } catch (warning: Throwable) {
                    Log.w(TAG, "Failed to mark error status: $warning")
                }
                throw error
            }
        } finally {
            // Runs on success, failure and cancellation, so the same track id can be analysed
            // again afterwards.
            mutexLock.withLock { runningTracks.remove(trackId) }
        }
    }

    suspend fun analyzeFile(
        trackId: String,
        audioFile: File,
        onProgress: ((Float) -> Unit)?
    ) {
        val engine = analyzer ?: throw PipelineError.EmptyAudioBuffer
        val waveform = withContext(Dispatchers.Default) {
            engine.loadWaveform(audioFile)
        } ?: throw PipelineError.EmptyAudioBuffer
        analyzeTrack(
            trackId = trackId,
            waveform = waveform,
            onProgress = onProgress
        )
    }

    suspend fun analyzeRemoteTrack(trackId: String, audioURL: String) {
        val maskedURL = ShareUrlResolver.authenticatedAudioURL(audioURL, expiresIn = 3_600)

        // Taken from the original URL, not the authenticated one; "song.mp3" gives "mp3", and a
        // last path segment with no dot gives "", so the file is named by UUID alone.
        val extension = audioURL.substringAfterLast('/').substringAfterLast('.', "")
        // Falls back to the working directory when the temp directory property is null.
        val downloadedFile = File(
            System.getProperty("java.io.tmpdir") ?: ".",
            if (extension.isEmpty()) UUID.randomUUID().toString() else "${UUID.randomUUID()}.$extension"
        )
        // The finally block deletes the downloaded file whether the download or the analysis
        // fails.
        try {
            withContext(AppDispatchers.io) {
                AudioDownloader.download(maskedURL, downloadedFile)
            }
            analyzeFile(trackId, downloadedFile, null)
        } finally {
            downloadedFile.delete()
        }
    }

    private suspend fun markStatus(status: String, trackId: String) {
        withContext(AppDispatchers.io) {
            TrackAccentService.updateAnalysisStatus(trackId, status)
        }
    }

    private const val TAG = "AnalysisService"

    @Volatile
    var analyzer: AudioAnalyzer? = null
    /**
     * Only read or changed while holding mutexLock.
     */
    private val runningTracks = LinkedHashSet<String>()
    private val mutexLock = Mutex()
    @JvmField val deferredValue: Lazy<AnalysisModule> = lazy { AnalysisModule() }
}
