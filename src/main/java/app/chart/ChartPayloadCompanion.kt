package app.chart

/**
 * Companion of the serializable row ChartPayload (in Kotlin ChartMarketIndex.Payload): ChartPayload.Companion holds it.
 */
class ChartPayloadCompanion
