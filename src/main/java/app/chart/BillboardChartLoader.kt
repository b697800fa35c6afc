/*
 * Returns the top billboard entries for the default market once any fetch for that key has
 * finished.
 */
package app.chart

internal object BillboardChartLoader : RegionManager() {
    fun billboardCacheKey(): String = "${ChartMarket.DEFAULT.code}|billboard-hot-100"

    suspend fun loadTopEntries(): List<Pair<Int, String>> {
        refreshRegion(billboardCacheKey(), false)
        fetchJobs[billboardCacheKey()]?.join()

        // Keeps items ranked 3 or better and drops those without a trackId, pairing rank with id.
        return getRegionItems(billboardCacheKey())
            .filter { item -> item.rank <= 3 }
            .mapNotNull { item -> item.trackId?.let { id -> item.rank to id } }
    }
}
