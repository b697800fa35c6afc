/*
 * Saves the queue's tracks as queue_tracks.json in the app's files directory, deduplicated by
 * trackId and capped at 300. The write happens under CacheHolder.flow's lock through a temp file
 * and rename. It is skipped when the IDs equal CacheHolder.cachedItems, which is updated only
 * after a successful write.
 */
package com.fenvavia.core.data

import android.util.Log
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer

suspend fun writeQueueSnapshot(inputTracks: List<Track>) {
    val deduped = inputTracks.distinctBy { it.trackId }
    // For example, 350 distinct tracks become the first 300.
    val capped = deduped.take(300)
    val newIds: List<String> = capped.map { it.trackId }
    // This check runs before taking the lock, so an unchanged queue costs no I/O.
    if (newIds == CacheHolder.cachedItems) return
    CacheHolder.flow.withLock {
        val dir = TrackRegistry.appContext?.filesDir ?: return@withLock
        try {
            dir.mkdirs()
            val dest = File(dir, "queue_tracks.json")
            val tmp = File(dir, "queue_tracks.json.tmp")
            tmp.writeText(SerializerRegistry.registry.encodeToString(ListSerializer(Track.serializer()), capped))
            if (!tmp.renameTo(dest)) {
                dest.delete()
                if (!tmp.renameTo(dest)) throw IOException("Rename to ${dest.name} failed")
            }
            // If the write throws, this line is skipped, so the next call with the same IDs tries
            // the write again.
            CacheHolder.cachedItems = newIds
        } catch (e: Exception) {
            Log.w("QueuePersistence", "Track snapshot failed: ${e.message}")
        }
    }
}
