/*
 * Runs one path sync, removes its dedup key from the shared active set under the mutex, and only
 * then rethrows any sync failure, so failures still free the slot.
 */
package app.render

import android.content.Context
import kotlinx.coroutines.sync.withLock

suspend fun fetchWithLock(context: Context, path: String, baseUrl: String, maxSize: Int, dedupKey: String) {
    var thrown: Throwable? = null
    try {
        SyncWorker.syncPaths(
            context,
            path,
            baseUrl,
            maxSize
        )
    } catch (t: Throwable) {
        thrown = t
    }
    SyncWorker.mutex.withLock {
        SyncWorker.activeKeys.remove(dedupKey)
    }

    thrown?.let { throw it }
}
