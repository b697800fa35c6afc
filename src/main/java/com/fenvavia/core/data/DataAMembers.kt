package com.fenvavia.core.data

// Members that files of this package call under names their owners do not have; each hands on to the
// owner's member that does that work.

/**
 * The live-facts files to delete after a write (CacheFileWriter.kt): the ids left over once the newest
 * 60 entries (by last-modified time) are kept, LiveFactsCache.staleIds.
 */
internal fun LiveFactsCache.lastSixtyIds(entries: List<Pair<String, Long>>): List<String> =
    staleIds(ArrayList(entries))

/**
 * The auth-server health probe under its compiled lambda's name (DelayBooleanCoroutine.kt runs it inside
 * withTimeoutOrNull, whose block scope it takes): healthCheck (HealthCheck.kt).
 */
internal suspend fun kotlinx.coroutines.CoroutineScope.HealthCheck(): Boolean = healthCheck(this)
