package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ArtistChartRow (in Kotlin ArtistService.ChartRow): ArtistChartRow.Companion holds it, and
 * serializer() gives ChartRowSerializer.
 */
object ArtistChartRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistChartRow> = ChartRowSerializer.INSTANCE as KSerializer<ArtistChartRow>
}
