package com.fenvavia.core.data

/**
 * Companion of the serializable row NestedArtist (in Kotlin ArtistService.ChipRow.Nested): NestedArtist.Companion holds it.
 */
object NestedArtistCompanion
