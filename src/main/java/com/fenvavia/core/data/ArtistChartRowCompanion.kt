package com.fenvavia.core.data

/**
 * Companion of the serializable row ArtistChartRow (in Kotlin ArtistService.ChartRow): ArtistChartRow.Companion holds it.
 */
object ArtistChartRowCompanion
