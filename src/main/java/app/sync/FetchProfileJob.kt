/*
 * Fetches the first page (offset 0) of a profile's library, taking sort order, direction, search
 * text, private-only filter and page size from the request.
 */
package app.sync

import com.fenvavia.core.data.PlaylistRepository

internal class FetchProfileJob(private val profileId: String, private val request: LibraryViewModel) {
    suspend operator fun invoke() =
        PlaylistRepository.fetchLibraryPage(
            profileId = profileId,
            offset = 0,
            sortBy = request.sortBy.toSortOrder(),
            ascending = request.sortAscending,
            search = request.searchQuery,
            privateOnly = request.privateOnly,
            limit = request.pageSize,
        )
}
