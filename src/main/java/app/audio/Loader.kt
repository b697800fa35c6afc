/*
 * Fetches an artist workspace by name through ArtistWorkspaceService.
 */
package app.audio

import com.fenvavia.core.data.ArtistWorkspaceService

internal class Loader(
    private val name: String,
) {
    suspend fun load() =
        ArtistWorkspaceService.fetch(name)

}
