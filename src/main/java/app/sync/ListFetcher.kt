/*
 * Fetches recently deleted items from the repository and returns null rather than throwing, even
 * on cancellation.
 */
package app.sync

import com.fenvavia.core.data.FenvaViaRepository
import kotlinx.coroutines.CoroutineScope

class ListFetcher(private val scope: CoroutineScope) {
    suspend fun run(): Any? {
        return try {
            FenvaViaRepository.THIRTEEN.fetchRecentlyDeleted()
        } catch (e: Throwable) {
            null
        }
    }
}
