/*
 * Fetches the track credits for item through CatalogRepository, wrapped in runSuspendCatching.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository

class BatchImportJob(
    private val item: String
) {
    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke() = runSuspendCatching {
        CatalogRepository.getTrackCredits(item)
    }}
