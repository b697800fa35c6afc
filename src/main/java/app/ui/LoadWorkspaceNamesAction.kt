/*
 * Returns the artist IDs from ArtistRepository.me() whose access can edit or manage; any failure
 * but cancellation yields an empty set.
 */
package app.ui

import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import kotlinx.coroutines.CancellationException

suspend fun loadWorkspaceNamesAction(): Set<String> {
	val list: List<ArtistWorkspace> = try {
		ArtistRepository.me()
	} catch (e: CancellationException) {
		throw e
	} catch (e: Throwable) {
		emptyList()
	}
	return list.filter { it.access.canEdit() || it.access.canManage() }.map { it.artistId }.toSet()
}
