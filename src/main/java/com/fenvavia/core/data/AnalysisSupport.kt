package com.fenvavia.core.data

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request

// What AnalysisService.kt names beside AudioAnalyzer (audio/AudioAnalyzer.kt): its supertype, its two
// errors, the waveform's chunks, the signed audio URL, the download into a temp file, the track's
// analysis_status column, and the lazy HTTP client (its decompiled download, DownloadToFileCoroutine,
// reads that lazy as an OkHttpClient).

/** What analyses tracks (AnalysisService). Its callers use AnalysisService's own functions. */
interface TrackAnalyzer

/** Failures of the analysis pipeline. */
sealed class PipelineError(message: String) : Exception(message) {
    /** No audio to analyse: no analyzer installed, an empty waveform, or a file that decoded to nothing. */
    object EmptyAudioBuffer : PipelineError("empty audio buffer")
}

/** A second analysis of a track that is still being analysed. */
class AnalysisAlreadyRunningException(message: String) : Exception(message)

/** The waveform's samples, the chunks an analysis runs over (empty: nothing to analyse). */
val WaveformData.chunks: FloatArray get() = samples

/**
 * A signed URL of the audio file at [path] in the "audio" bucket, valid for [expiresIn] seconds; an
 * http(s) URL is returned as it is (already reachable).
 */
suspend fun ShareUrlResolver.authenticatedAudioURL(path: String, expiresIn: Int): String {
    val lower = path.lowercase()
    if (lower.startsWith("http://") || lower.startsWith("https://")) return path
    return SupabaseSession.storage.from("audio").createSignedUrl(path, expiresIn.seconds)
}

/** The HTTP client of the analysis downloads (AnalysisService.deferredValue, a lazy one). */
typealias AnalysisModule = OkHttpClient

/** Downloads a URL into a file (AnalysisService.analyzeRemoteTrack), as DownloadToFileCoroutine does. */
object AudioDownloader {
    private val client: OkHttpClient get() = AnalysisService.deferredValue.value

    /**
     * GETs [url] and writes the body to [target] in 64 KiB chunks, stopping when the caller is
     * cancelled; a failing status or a missing body is an IOException and leaves [target] untouched.
     */
    suspend fun download(url: String, target: File) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body ?: throw IOException("empty body")
            FileOutputStream(target).use { output ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
    }
}

/** The track row's analysis state (tracks.analysis_status: pending, processing, error, ...). */
object TrackAccentService {
    suspend fun updateAnalysisStatus(trackId: String, status: String) {
        SupabaseSession.postgrest().from("tracks").update(buildJsonObject { put("analysis_status", status) }) {
            filter { eq("id", trackId) }
        }
    }
}
