package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class ChartRegionPinRow (in Kotlin ChartRegionPin.Row): ChartRegionPinRow.Companion holds it, and
 * serializer() gives ChartRegionPinRowSerializer.
 */
class ChartRegionPinRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ChartRegionPinRow> = ChartRegionPinRowSerializer.INSTANCE as KSerializer<ChartRegionPinRow>
}
