package com.fenvavia.core.data

import kotlinx.coroutines.sync.withLock

/**
 * Reads `fileName` from the cache directory while holding
 * [LiveFactsCache.cacheMutex], the same lock [DeleteCachedFile] uses.
 * Null when there is no cache directory, the file is missing or reading fails.
 */
class ReadCachedFile(private val fileName: String) {
    suspend operator fun invoke(): String? = LiveFactsCache.cacheMutex.withLock {
        // Read errors give null instead of throwing; the lock stops DeleteCachedFile removing the
        // file between exists() and readText().
        LiveFactsCache.liveFactsDirectory()?.let { dir ->
            java.io.File(dir, fileName).takeIf { it.exists() }
                ?.let { runCatching { it.readText() }.getOrNull() }
        }
    }
}
