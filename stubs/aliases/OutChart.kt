// Kotlin aliases of the chart part's out files (app/chart, app/render, app/transition, app/dorteza): members that
// those files name under other names than the classes declare, handed on to the declared members.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package aliases

import androidx.compose.runtime.MutableState
import app.chart.CacheHelpers
import app.chart.RegionChart
import app.chart.RegionManager

// RegionManager as LoadCachedValueCoroutine names it (the same load as FeedFetcher, with the cache fallback).

/** The manager's fetcher (SuspendLoader: the region's chart), as FeedFetcher calls it. */
suspend fun RegionManager.fetchHandler(key: String, forced: Boolean): RegionChart =
    (fetcher as suspend (String, Boolean) -> Any?).invoke(key, forced) as RegionChart

/** The latest load token of each region key (tokens). */
val RegionManager.pendingTokens: Map<String, Any?> get() = tokens as Map<String, Any?>

/** The charts by region key (chartsState). */
val RegionManager.regionsFlow: MutableState<Map<String, RegionChart>>
    get() = chartsState as MutableState<Map<String, RegionChart>>

/** The charts by region key (getCharts). */
fun RegionManager.getRegions(): Map<String, RegionChart> = charts as Map<String, RegionChart>

/** When each region's chart was fetched (metadataState: ChartsKt reads it as the chart's updatedAt). */
val RegionManager.regionsSnapshot: MutableState<Map<String, Long>>
    get() = metadataState as MutableState<Map<String, Long>>

/** The region keys whose last load failed (failedRegions: a success removes the key, a failure adds it). */
val RegionManager.enabledRegions: MutableState<Set<String>>
    get() = failedRegions as MutableState<Set<String>>

/** The manager's offline chart cache (cache). */
val RegionManager.defaults: CacheHelpers? get() = cache

/** Ends a load while its token is still the latest (finishLoad). */
fun RegionManager.removeIfSame(key: String, token: Any) = RegionManager.finishLoad(this, key, token)

/** The offline cache key of a market's chart (the file function chartCacheKey), as StoreEntryCoroutine calls it. */
fun CacheHelpers.chartCacheKey(market: String): String = app.chart.chartCacheKey(market)

// The pointer velocity tracker (androidx.compose.ui.input.pointer.util.VelocityTracker) as ScrollAnimator and
// RouteTracker call it (file rows join their com.fenvavia.core.data.VelocityTracker to it).

/** Adds a pointer position at a time (addPosition). */
fun androidx.compose.ui.input.pointer.util.VelocityTracker.addPoint(timeMillis: Long, position: androidx.compose.ui.geometry.Offset) =
    addPosition(timeMillis, position)

/** The velocity so far, each axis capped at [maximumVelocity] (calculateVelocity). */
fun androidx.compose.ui.input.pointer.util.VelocityTracker.computeVelocity(maximumVelocity: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity =
    calculateVelocity(maximumVelocity)

/** The location state's status text (statusText) under the name RetryNoticeJob writes it by. */
val app.chart.LocationState.notice: MutableState<Any?> get() = statusText as MutableState<Any?>

/**
 * Opens a link through the composition's UriHandler, as LinkClickAction calls it on PlayerComposables
 * (openUri(handler, url): support, privacy and terms links); row app.player.ui.PlayerComposables#openUri.
 */
object ChartLinks {
    // An object, not a top-level function: a top-level fun taking the UriHandler first would be read as its extension.
    @JvmStatic fun openUri(handler: androidx.compose.ui.platform.UriHandler, uri: String) = handler.openUri(uri)
}
