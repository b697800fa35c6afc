/*
 * Fetches one library page from the playlist repository, passing all seven arguments through in
 * the same order and returning its pair of string and artist lists unchanged.
 */
package app.sync

import app.model.Artist
import com.fenvavia.core.data.LibraryFilter
import com.fenvavia.core.data.PlaylistRepository

internal suspend fun updateItem(
    firstReleaseSeconds: String,
    artistId: Int,
    limit: Int,
    eventId: LibraryFilter,
    useRoutedId: Boolean,
    listType: String?,
    sortByDuration: Boolean,
): Pair<List<String>, List<Artist>> {
    return PlaylistRepository.instance.fetchLibraryPage(
        firstReleaseSeconds, artistId, limit, eventId, useRoutedId, listType, sortByDuration,
    )
}
