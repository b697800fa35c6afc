package com.fenvavia.core.data

/**
 * Companion of the serializable row TurntableResult (in Kotlin ArtistService.TurntableResult): TurntableResult.Companion holds it.
 */
object TurntableResultCompanion
