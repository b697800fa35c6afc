/*
 * Returns CatalogRepository's profile lookup for the given id unchanged.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository

internal class FetchSettings(private val id: String) {
    suspend fun run() = CatalogRepository.getProfileById(id)
}
