package com.fenvavia.core.data

import kotlinx.coroutines.flow.first

internal suspend fun prefetchCacheJob(prefs: DeferredPreferences) {
    val snapshot = try {
        prefs.storage.data.first()
    } catch (_: Throwable) {
        // Released on a failed read too, so waiters never block forever.
        prefs.readyLatch.countDown()
        return
    }
    try {
        snapshot.asMap().forEach { (k, v) -> prefs.cache[k.name] = v }
    } catch (_: Throwable) { /* ignore */
    } finally {
        // Released in finally; a failed copy can leave the cache partly filled.
        prefs.readyLatch.countDown()
    }
}

/**
 * The load as DeferredPreferences starts it once it is built (new PrefetchCacheJob(prefs, null)):
 * a suspend block for launch; the completion argument follows the compiled lambda's constructor.
 */
class PrefetchCacheJob(
    private val prefs: DeferredPreferences,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        prefetchCacheJob(prefs)
    }
}
