package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ChartPayload (in Kotlin ChartMarketIndex.Payload): ChartPayload.Companion holds it, and
 * serializer() gives ChartPayloadSerializer.
 */
object ChartPayloadCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ChartPayload> = ChartPayloadSerializer.INSTANCE as KSerializer<ChartPayload>
}
