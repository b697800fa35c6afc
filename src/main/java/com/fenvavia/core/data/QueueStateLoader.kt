/*
 * Reads and decodes the saved queue state from queue_state.json under the shared queue lock,
 * returning null for a missing context or directory, an unreadable file or undecodable JSON.
 */
package com.fenvavia.core.data

import app.model.SerializerRegistry
import java.io.File
import kotlinx.coroutines.sync.withLock

internal class QueueStateLoader {
    suspend fun load(): PersistedQueueState? = QueueLocks.mutex.withLock {
        val ctx = TrackRegistry.appContext ?: return@withLock null
        val file = ctx.filesDir?.let { File(it, "queue_state.json") } ?: return@withLock null
        runCatching { file.readText() }.getOrNull()?.let {
            runCatching { SerializerRegistry.registry.decodeFromString(PersistedQueueState.serializer(), it) }.getOrNull()
        }
    }
}
