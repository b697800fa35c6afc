package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row RecentRow (in Kotlin ListeningHistoryService.RecentRow): RecentRow.Companion holds it, and
 * serializer() gives ListeningRecentRowSerializer.
 */
object RecentRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RecentRow> = ListeningRecentRowSerializer.INSTANCE as KSerializer<RecentRow>
}
