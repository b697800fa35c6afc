package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class RegionChartEntry (in Kotlin RegionChartEntry): RegionChartEntry.Companion holds it, and
 * serializer() gives RegionChartEntrySerializer.
 */
class RegionChartEntryCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RegionChartEntry> = RegionChartEntrySerializer.INSTANCE as KSerializer<RegionChartEntry>
}
