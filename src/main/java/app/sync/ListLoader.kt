/*
 * Fetches the workspace data for the source's single id and returns it as converted by N6.p_2.p0.
 */
package app.sync

import app.util.Lists
import com.fenvavia.core.data.ArtistFavorite
import com.fenvavia.core.data.ArtistWorkspaceService

class ListLoader(private val source: ArtistFavorite) {
    suspend fun run() = N6.p_2.p0(ArtistWorkspaceService.fetchByIds(Lists.of(source.id)))
}
