package com.fenvavia.core.data

/**
 * Companion of the serializable row SimilarRow (in Kotlin TasteService.SimilarRow): SimilarRow.Companion holds it.
 */
object SimilarRowCompanion
