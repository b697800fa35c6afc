package com.fenvavia.core.data

import kotlinx.coroutines.sync.withLock

/** Runs the cache eviction while holding the cache's mutex. */
suspend fun maintenanceCoroutine() {
    // withLock suspends rather than blocking, and it releases the mutex even if eviction throws.
    ArtCache.mutex.withLock { ArtCache.evictLeastRecentlyUsed() }
}
