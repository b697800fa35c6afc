package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Caches completed load results AND coalesces concurrent in-flight requests for
 * the same key onto a single shared task. Errors are not cached (next call retries);
 * cancellation propagates only to the caller that was awaiting.
 */
object CoalescingCache {
    private val mutex = Mutex()
    private val cache = HashMap<String, CacheEntry>()
    private val recentKeys = ArrayDeque<String>()
    private val inFlight = HashMap<String, Deferred<com.fenvavia.core.data.LoadResult>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val sentinel = SentinelLoader()

    suspend fun getOrLoad(key: String): com.fenvavia.core.data.LoadResult {
        val deferred = mutex.withLock {
            // A cached hit returns from getOrLoad directly, and withLock still releases the mutex.
            cache[key]?.let { return it.inner }
            // Concurrent callers for one key share the first caller's task instead of starting
            // another load.
            inFlight[key] ?: scope.async { LoaderBlock(key).invoke(this) }.also { inFlight[key] = it }
        }
        try {
            // A failed load throws here before anything is cached, so the next call loads again.
            val result = deferred.await()
            mutex.withLock {
                // A key enters the eviction queue only once, so storing it again never adds a
                // duplicate.
                if (!cache.containsKey(key)) {
                    recentKeys.addLast(key)
                }
                cache[key] = CacheEntry(result)
                // Bound the cache: evict oldest completed entries.
                while (recentKeys.size > 64) {
                    cache.remove(recentKeys.removeFirst())
                }
            }
            return result
        } finally {
            // Removes only its own task, in case a newer load for this key has since been
            // registered.
            withContext(NonCancellable) { mutex.withLock { if (inFlight[key] == deferred) inFlight.remove(key) } }
        }
    }
}
