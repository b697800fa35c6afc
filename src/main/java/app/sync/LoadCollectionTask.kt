/*
 * Returns the catalog's artist search for the key, untyped.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository

internal class LoadCollectionTask(private val key: String) {
    suspend fun run(): Any? = CatalogRepository.searchArtists(key, false)
}
