/*
 * Collects each playlist's artist id, in order with duplicates kept, and passes the list to
 * CatalogRepository.groupCreditsByArtist.
 */
package app.sync

import app.model.Playlist
import com.fenvavia.core.data.CatalogRepository

internal class SubmitIds(private val items: List<Playlist>) {
    suspend fun run() = CatalogRepository.groupCreditsByArtist(items.map { it.artist.id })
}
