/*
 * Reads the takedown inbox from the repository, turning any thrown exception, cancellation
 * included, into null.
 */
package app.sync

import com.fenvavia.core.data.FenvaViaRepository
import w8.B_2

private class ConcertListLoader(
    private val scope: B_2,
) {
    suspend operator fun invoke(): List<*>? =
        runCatching {
            FenvaViaRepository.inbox.fetchTakedownInbox()
        }.getOrNull()
}
