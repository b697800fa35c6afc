/*
 * Encodes the given queue state to queue_state.json under the shared queue lock, writing a
 * temporary file first and then renaming it over the target.
 */
package com.fenvavia.core.data

import android.util.Log
import app.model.SerializerRegistry
import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.withLock

internal class QueueStateSaver(private val state: PersistedQueueState) {
    suspend operator fun invoke() = QueueLocks.mutex.withLock {
        val ctx = TrackRegistry.appContext
        val file = ctx?.filesDir?.let { File(it, "queue_state.json") } ?: return@withLock

        try {
            file.parentFile?.mkdirs()
            val tmp = File(file.parentFile, "queue_state.json.tmp")
            tmp.writeText(SerializerRegistry.registry.encodeToString(PersistedQueueState.serializer(), state))

            // Atomic-ish rename using Java renameTo
            if (!tmp.renameTo(file)) {
                // Fallback: delete target and rename again
                file.delete()
                // If the first rename fails, the target is deleted and the rename tried once more;
                // a second failure becomes an IOException.
                if (!tmp.renameTo(file)) {
                    throw IOException("rename failed")
                }
            }
        } catch (ex: Exception) {
            // Any failure here is only logged, so the caller never learns the save failed.
            Log.w("QueuePersistence", "Save failed: ${ex.message}")
        }
    }
}
