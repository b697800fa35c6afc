/*
 * Fetches metadata for source from ArtistWorkspaceService when the object is invoked.
 */
package app.sync

import com.fenvavia.core.data.ArtistWorkspaceService

class MetadataLookup(
    private val source: String
) {
    suspend operator fun invoke() = ArtistWorkspaceService.fetchMetadata(source)
}
