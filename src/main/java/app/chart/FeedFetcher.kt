@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The load of one region key that RegionManager.refresh launches: the manager's fetcher loads the
 * chart (SuspendLoader: ChartRepository.loadGlobalChart on the IO dispatcher), which goes into the
 * charts under the key with the time of the fetch; a failure marks the key failed. Either way the
 * load ends through finishLoad, which clears the loading state only while this load's token is the
 * latest.
 */
class FeedFetcher(
    private val manager: RegionManager,
    private val region: String,
    private val force: Boolean,
    private val token: Any,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val chart = (manager.fetcher as suspend (String, Boolean) -> Any?).invoke(region, force) as RegionChart
            val charts = manager.chartsState
            charts.value = (charts.value as Map<String, RegionChart>) + (region to chart)
            (manager.lastFetchTimes as java.util.HashMap<String, Long>)[region] = System.currentTimeMillis()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val failed = manager.failedRegions
            failed.value = (failed.value as Set<String>) + region
        } finally {
            RegionManager.finishLoad(manager, region, token)
        }
    }
}
