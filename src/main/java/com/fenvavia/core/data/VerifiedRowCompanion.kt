package com.fenvavia.core.data

/**
 * Companion of the serializable row VerifiedRow (in Kotlin ArtistService.VerifiedRow): VerifiedRow.Companion holds it.
 */
object VerifiedRowCompanion
