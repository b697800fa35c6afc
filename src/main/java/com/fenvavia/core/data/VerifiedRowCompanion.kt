package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row VerifiedRow (in Kotlin ArtistService.VerifiedRow): VerifiedRow.Companion holds it, and
 * serializer() gives VerifiedRowSerializer.
 */
object VerifiedRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<VerifiedRow> = VerifiedRowSerializer.INSTANCE as KSerializer<VerifiedRow>
}
