package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row BlueTickResult (in Kotlin ArtistService.BlueTickResult): BlueTickResult.Companion holds it, and
 * serializer() gives BlueTickResultSerializer.
 */
object BlueTickResultCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<BlueTickResult> = BlueTickResultSerializer.INSTANCE as KSerializer<BlueTickResult>
}
