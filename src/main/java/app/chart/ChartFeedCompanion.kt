package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ChartFeed (in Kotlin ChartMarketIndex.Feed): ChartFeed.Companion holds it, and
 * serializer() gives FeedSerializer.
 */
class ChartFeedCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ChartFeed> = FeedSerializer.instance as KSerializer<ChartFeed>
}
