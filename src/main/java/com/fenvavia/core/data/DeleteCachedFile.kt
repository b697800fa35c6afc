package com.fenvavia.core.data

import java.io.File
import kotlinx.coroutines.sync.withLock

/**
 * Deletes `fileName` from the cache directory while holding
 * [LiveFactsCache.cacheMutex]; null when there is no cache directory.
 */
class DeleteCachedFile(private val fileName: String) {
    /**
     * Holds the lock ReadCachedFile uses, so a delete never interleaves with a read.
     */
    suspend operator fun invoke() = LiveFactsCache.cacheMutex.withLock {
        LiveFactsCache.liveFactsDirectory()?.let { File(it, fileName).delete() }
    }
}
