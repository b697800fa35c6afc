package app.render

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withLock

/**
 @return the results of the fetches that were started for paths that got a free slot. */

suspend fun CoroutineScope.launchBatch(
    needed: List<String>,
    maxSize: Int,
    context: Context,
    baseUrl: String
): List<Unit> {
    // Paths without a free slot are skipped, so the result can be shorter than needed.
    return needed.mapNotNull { batch ->
        val key = SyncWorker.buildKey(maxSize, batch, baseUrl)

        // At most four fetches run at once, and never two with the same key
        val activeSlot = SyncWorker.mutex.withLock {
            // The add runs only after both checks pass, all under one lock, so checking and
            // claiming a slot cannot interleave.
            SyncWorker.activeKeys.size < 4 && !SyncWorker.activeKeys.contains(key) &&
            SyncWorker.activeKeys.add(key)
        }

        if (activeSlot)
            async {
                // fetchWithLock releases the key when it ends, freeing the slot.
                fetchWithLock(
                    context = context,
                    baseUrl = baseUrl,
                    path = batch,
                    maxSize = maxSize,
                    dedupKey = key
                )
            } else return@mapNotNull null
    }.awaitAll()
}
