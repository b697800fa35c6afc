/*
 * Starts the concert and artist fetches concurrently in scope and loads the tour state meanwhile.
 * It then awaits both fetches and returns all three results together.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DeferredPairCollector(
    private val scope: CoroutineScope,
) {
    suspend fun collect(): Triple<List<*>, List<Concert>, List<ArtistListItem>> {
        val concertsDeferred = scope.async { fetchConcertList() }
        val executeFetch = scope.async { fetchArtistList() }
        val tour = fetchTourState()
        return Triple(tour, concertsDeferred.await(), executeFetch.await())
    }
}
