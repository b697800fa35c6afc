/*
 * Fetches one region chart through the manager and publishes it only if this request still owns
 * its key. A win updates the regions flow, the fetch times and the snapshot, clears the key from
 * enabledRegions and starts a background persist. On failure, a region with no chart yet gets the
 * stored copy. The key is then added to enabledRegions.
 */
package app.chart

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LoadCachedValueCoroutine(
    private val manager: RegionManager,
    private val key: String,
    private val forced: Boolean,
    private val expected: Any
) {
    suspend operator fun invoke() {
        try {
            val chart = manager.fetchHandler(key, forced)
            // Compares by identity (===) with the token and also needs the coroutine to still be
            // active. A stale or cancelled fetch then leaves newer state untouched.
            if (currentCoroutineContext().isActive && manager.pendingTokens[key] === expected) {
                val now = System.currentTimeMillis()
                manager.regionsFlow.value = manager.getRegions() + (key to chart)
                manager.lastFetchTimes[key] = now
                manager.regionsSnapshot.value = manager.regionsSnapshot.value + (key to now)
                manager.enabledRegions.value = manager.enabledRegions.value - key
                manager.defaults?.let { defaults ->
                    manager.scope.launch(Dispatchers.IO) {
                        StoreEntryCoroutine(defaults, key, chart, now).invoke()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not treated as a fetch failure and the fallback does not
            // run.
            throw e
        } catch (e: Throwable) {
            if (manager.pendingTokens[key] !== expected) return
            if (manager.getRegions()[key] == null) {
                // Fall back to the locally stored copy when the fetch fails.
                val cached = manager.defaults?.let { defaults ->
                    runCatching {
                        withContext(Dispatchers.IO) {
                            FetchItemCoroutine(defaults, key).invoke()
                        }
                    }.getOrNull()
                }
                // Rechecked after the suspending cache read, since another request may have
                // published a chart for this key in the meantime. cached.second goes where fetch
                // times go.
                if (cached != null && manager.getRegions()[key] == null) {
                    manager.regionsFlow.value = manager.getRegions() + (key to cached.first)
                    manager.regionsSnapshot.value = manager.regionsSnapshot.value + (key to cached.second)
                }
            }
            // Flags the key after a failure; a later successful load for the same key removes it
            // again.
            manager.enabledRegions.value = manager.enabledRegions.value + key
        } finally {
            // Runs on success, failure and cancellation, passing the same expected token the
            // checks above use.
            manager.removeIfSame(key, expected)
        }
    }
}
