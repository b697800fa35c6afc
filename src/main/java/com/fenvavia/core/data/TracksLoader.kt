/*
 * Reads the saved track list from queue_tracks.json under the shared queue lock and decodes it as
 * a list of tracks.
 */
package com.fenvavia.core.data

import app.model.SerializerRegistry
import app.model.Track
import java.io.File
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

internal class TracksLoader {
    suspend fun load(): List<Track> = QueueLocks.mutex.withLock {
        val ctx = TrackRegistry.appContext ?: return@withLock emptyList()
        val file = ctx.filesDir?.let { File(it, "queue_tracks.json") } ?: return@withLock emptyList()
        // A missing context or directory, read failure or decode failure all yield an empty list,
        // indistinguishable from a saved empty queue.
        runCatching { file.readText() }.getOrNull()?.let {
            runCatching { SerializerRegistry.registry.decodeFromString(ListSerializer(Track.serializer()), it) }.getOrNull() ?: emptyList()
        } ?: emptyList()
    }
}
