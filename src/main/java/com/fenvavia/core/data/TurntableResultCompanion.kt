package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row TurntableResult (in Kotlin ArtistService.TurntableResult): TurntableResult.Companion holds it, and
 * serializer() gives TurntableResultSerializer.
 */
object TurntableResultCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TurntableResult> = TurntableResultSerializer.INSTANCE as KSerializer<TurntableResult>
}
