package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class RecentSearchEntry (in Kotlin RecentSearchEntry): RecentSearchEntry.Companion holds it, and
 * serializer() gives RecentSearchEntrySerializer.
 */
class RecentSearchEntryCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RecentSearchEntry> = RecentSearchEntrySerializer.INSTANCE as KSerializer<RecentSearchEntry>
}
