/*
 * Uploads audio bytes to the "audio" storage bucket without overwriting an existing object, then
 * upserts a "tracks" row with pending analysis status and returns the rows it decodes. A storage
 * error that looks like an existing object, judged by its message text or a 409 status, is
 * reported as a warning and the job continues, so a repeated upload still writes the row.
 * Cancellation is rethrown. Any other storage error stops the job before the database write.
 */
package com.fenvavia.core.data

import exceptions.ApiException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.Track

class TrackUploadJob(

      private val storagePath: String,
      private val audioBytes: ByteArray,
      private val trackId: String,
      private val title: String,
      private val artist: String,
      private val userId: String,
      private val fileFormat: String,
      private val audioHash: String,
      private val contentType: String
) {

  suspend fun run() : List<Track> {

    try {
      // upload file data to storage bucket
        (SupabaseSession.storage()).from("audio").upload(
            path = storagePath,
            data = audioBytes,
            upsert = false,
            contentType = contentType,
        )
    } catch (cancellation: CancellationException) {
      // Rethrown so that cancelling the coroutine is never treated as a duplicate upload or
      // reported as an error.
      throw cancellation
    }  catch (bucketException: Throwable) {
      // Joins toString and message, then lowercases them, so matching ignores case; for example,
      // "Duplicate object" matches "duplicate".
      val rawMessage =
          buildString {
            append(bucketException.toString())
            append(' ')
            append(bucketException.message.orEmpty())
          }
            .lowercase()
      val isStorageDuplicate =
          rawMessage.contains("already exists") ||
              rawMessage.contains("duplicate") ||
              rawMessage.contains("resource already exists") ||
              (bucketException as? ApiException)?.statusCode == 409
      if (!isStorageDuplicate) throw bucketException
      SyncWorker.report(
          bucketException,
          "track-upload.storage-exists",
          SyncConfig.WARNING,
          mapOf("path" to storagePath),
      )
    }

    val insertRow = buildJsonObject {
      put("id", trackId)
      put("title", title)
      put("artist", artist)
      put("user_id", userId)
      put("file_path", storagePath)
      put("file_format", fileFormat)
      put("file_size_bytes", audioBytes.size)
      // Duration is written as 0.0 because this job never reads it from the audio.
      put("duration_seconds", 0.0)
      put("is_public", false)
      put("analysis_status", "pending")
      put("file_hash", audioHash)
      // The same hash value is stored in both columns.
      put("audio_hash", audioHash)
    }
        val postgrest = SupabaseSession.restPlugin()
        // select() makes the upsert return the written rows, which are decoded as Track.
        return postgrest.from("tracks").upsert(listOf(insertRow)) { select() }.decodeList<Track>().toList()

    }
  }
