/*
 * Summarizes a collection's sound count, optional kit and last update time.
 */
package app.model

import app.model.CollectionSummarySerializer
import kotlinx.serialization.KSerializer

data class CollectionSummary(
    val soundCount: Int?,
    val kit: CreditKit? = null,
    val updatedAt: String? = null,
) {
    /**
     * Passes updatedAt to ServerDates.parse on every read, even when it is null.
     */
    val updatedAtDate: kotlinx.datetime.Instant? get() = ServerDates.parse(updatedAt)
    companion object { fun serializer(): KSerializer<CollectionSummary> = CollectionSummarySerializer }
}
