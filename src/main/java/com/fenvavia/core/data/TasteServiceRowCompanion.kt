package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row TasteServiceRow (in Kotlin TasteService.Row): TasteServiceRow.Companion holds it, and
 * serializer() gives TasteServiceRowSerializer.
 */
object TasteServiceRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TasteServiceRow> = TasteServiceRowSerializer.INSTANCE as KSerializer<TasteServiceRow>
}
