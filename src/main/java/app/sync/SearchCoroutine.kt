/*
 * Runs the artist and track searches for one query at once in the given scope and returns both
 * results, either of which may be null.
 */
package app.sync

import app.model.Artist
import app.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SearchCoroutine(
    queryText: String, scope: CoroutineScope,
): Pair<List<Artist>?, List<Track>?> {

    val artistDeferred = scope.async {
        ItemsRepository.searchArtists(queryText) }
    val songDeferred = scope.async {
        ItemsRepository.searchTracks(queryText) }

    return Pair(artistDeferred.await(), songDeferred.await())
}
