@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import kotlinx.coroutines.CoroutineScope

/**
 * The load of one region key that RegionManager.refresh launches (R8's suspend lambda of its four values): the first
 * commit's LoadCachedValueCoroutine, which loads the chart through the manager's fetcher (SuspendLoader: ChartRepository.
 * loadGlobalChart on the IO dispatcher) into the charts under the key with the time of the fetch, stores it in the
 * offline cache (StoreEntryCoroutine), and on a failure falls back to the cached copy (FetchItemCoroutine) and marks the
 * key failed; either way the load ends through finishLoad, which clears the loading state only while this load's
 * token is the latest.
 */
class FeedFetcher(
    private val manager: RegionManager,
    private val region: String,
    private val force: Boolean,
    private val token: Any,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadCachedValueCoroutine(manager, region, force, token).invoke()
}
