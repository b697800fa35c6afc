package com.fenvavia.core.data

/**
 * Companion of the serializable row AccountRow (in Kotlin ArtistService.AccountRow): AccountRow.Companion holds it.
 */
object AccountRowCompanion
