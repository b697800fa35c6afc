package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row SimilarRow (in Kotlin TasteService.SimilarRow): SimilarRow.Companion holds it, and
 * serializer() gives SimilarRowSerializer.
 */
object SimilarRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SimilarRow> = SimilarRowSerializer.INSTANCE as KSerializer<SimilarRow>
}
