package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row IdNameRow (in Kotlin ArtistService.IdNameRow): IdNameRow.Companion holds it, and
 * serializer() gives IdNameRowSerializer.
 */
object IdNameRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<IdNameRow> = IdNameRowSerializer.INSTANCE as KSerializer<IdNameRow>
}
