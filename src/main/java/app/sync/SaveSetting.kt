/*
 * Returns CatalogRepository.searchArtists for query, passing false as the second argument.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository

internal class SaveSetting(private val query: String) {
    suspend fun run() = CatalogRepository.searchArtists(query, false)
}
