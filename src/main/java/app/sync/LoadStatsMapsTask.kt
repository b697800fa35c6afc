/*
 * Loads two per-track maps at once in the caller's scope: 30d trending scores for the key, and
 * chart-topper ranks for the store's release ids. The results go into playMap and skipMap.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadStatsMapsTask(
    private val targetStore: ArtistViewModel,
    private val key: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // Both requests start before either is awaited, so they overlap.
        val playDeferred = scope.async {
            runSuspendCatching {
                CatalogRepository.getTrendingScores(key, "30d")
            }
        }
        val skipDeferred = scope.async {
            runSuspendCatching {
                CatalogRepository.getChartTopperRanks(targetStore.releases.map { it.track.trackId })
            }
        }

        // A null result becomes an empty map. playMap is set before skip is awaited, so it can
        // update while the other request is still running.
        val playResult = playDeferred.await() as Map<String, Int>?
        targetStore.playMap.value = playResult ?: emptyMap<String, Int>()

        val skipResult = skipDeferred.await() as Map<String, Int>?
        targetStore.skipMap.value = skipResult ?: emptyMap<String, Int>()
    }
}
