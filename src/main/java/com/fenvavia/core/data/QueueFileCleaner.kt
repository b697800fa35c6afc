/*
 * Deletes queue_state.json and queue_tracks.json from the app's files directory while holding the
 * queue lock shared with the loaders and saver.
 */
package com.fenvavia.core.data

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class QueueFileCleaner {
    suspend operator fun CoroutineScope.invoke() {
        QueueLocks.mutex.withLock {
            val state = TrackRegistry.appContext?.filesDir?.let { File(it, "queue_state.json") }
            if (state != null) {
                // With no context or files directory nothing is deleted, and delete failures are
                // ignored.
                runCatching { state.delete() }
            }
            val tracks = TrackRegistry.appContext?.filesDir?.let { File(it, "queue_tracks.json") }
            if (tracks != null) {
                runCatching { tracks.delete() }
            }
        }
    }
}
