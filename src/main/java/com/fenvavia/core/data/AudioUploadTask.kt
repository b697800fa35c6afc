/*
 * Runs one analysis pass for a track through the shared analysis service. It first analyses a
 * temporary copy of the bytes, falls back to a storage-key download only if that attempt throws,
 * and releases the track in every case.
 */
package com.fenvavia.core.data

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

// Analyses the uploaded audio locally first, with the stored copy as fallback
class AudioUploadTask(
    private val format: String,
    private val audioBytes: ByteArray,
    private val trackId: String,
    private val storageKey: String,
) {
    suspend fun run() {
        try {
            // With no analysis service set, the task returns at once, yet the outer finally still
            // releases the track.
            val service = ArtistWorkspaceService.analysisService ?: return
            var localError: Throwable? = null
            try {
                val tempFile = File.createTempFile(UUID.randomUUID().toString(), ".$format")
                try {
                    tempFile.writeBytes(audioBytes)
                    service.loadAndAnalyze(trackId, tempFile, null)
                } finally {
                    // The temp file is deleted even when analysis throws, so failed attempts leave
                    // no file behind.
                    tempFile.delete()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                localError = t
            }
            if (localError != null) {
                try {
                    service.downloadAndAnalyze(trackId, storageKey)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    observabilityClient.captureError(
                        error = t, operation = "track-upload.analysis",
                        context = mapOf(
                            "trackId" to trackId,
                            "localError" to localError.toString(),
                            "stage" to "storage-fallback",
                        ),
                    )
                }
            }
        } finally {
            ArtistWorkspaceService.release(trackId)
        }
    }
}
