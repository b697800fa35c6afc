package com.fenvavia.core.data

/**
 * Companion of the serializable row ChipRow (in Kotlin ArtistService.ChipRow): ChipRow.Companion holds it.
 */
object ChipRowCompanion
