package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class RegionChart (in Kotlin RegionChart): RegionChart.Companion holds it, and
 * serializer() gives RegionChartSerializer.
 */
class RegionChartCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RegionChart> = RegionChartSerializer.INSTANCE as KSerializer<RegionChart>
}
