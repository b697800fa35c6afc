/*
 * Fetches the track for item from CatalogRepository when the object is invoked.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository

class StorageLookup(
    private val item: String
) {
    suspend operator fun invoke() = CatalogRepository.getTrack(item)
}
