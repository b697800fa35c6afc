package com.fenvavia.core.data

/**
 * Companion of the serializable row RecentRow (in Kotlin ListeningHistoryService.RecentRow): RecentRow.Companion holds it.
 */
object RecentRowCompanion
