package com.fenvavia.core.data

/**
 * Companion of the serializable row BlueTickResult (in Kotlin ArtistService.BlueTickResult): BlueTickResult.Companion holds it.
 */
object BlueTickResultCompanion
