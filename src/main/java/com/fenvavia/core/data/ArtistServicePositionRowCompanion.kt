package com.fenvavia.core.data

/**
 * Companion of the serializable row ArtistServicePositionRow (in Kotlin ArtistService.PositionRow): ArtistServicePositionRow.Companion holds it.
 */
object ArtistServicePositionRowCompanion
