package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class ChartCacheEntry (in Kotlin OfflineChartPersistence.Kept): ChartCacheEntry.Companion holds it, and
 * serializer() gives OfflineChartKeptSerializer.
 */
class ChartCacheEntryCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ChartCacheEntry> = OfflineChartKeptSerializer.instance as KSerializer<ChartCacheEntry>
}
