/*
 * Writes one region chart with its fetch timestamp into OfflineCache, under the key built by
 * cache.chartCacheKey, and ignores any failure.
 */
package app.chart

import com.fenvavia.core.data.OfflineCache

internal class StoreEntryCoroutine(
    private val cache: CacheHelpers,
    private val key: String,
    private val entry: RegionChart,
    private val timestamp: Long
) {
    suspend operator fun invoke() {
        // Persisting is best effort; any failure is ignored.
        runCatching {
            // runCatching catches every Throwable, including CancellationException, so a cancelled
            // write also ends quietly.
            OfflineCache.putValue(
                ChartCacheEntry(timestamp, entry),
                cache.chartCacheKey(key),
                ChartCacheEntry.serializer()
            )
        }
    }
}
