package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ChipRow (in Kotlin ArtistService.ChipRow): ChipRow.Companion holds it, and
 * serializer() gives ChipRowSerializer.
 */
object ChipRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ChipRow> = ChipRowSerializer.INSTANCE as KSerializer<ChipRow>
}
