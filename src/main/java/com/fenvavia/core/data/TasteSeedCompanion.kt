package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row TasteSeed (in Kotlin TasteService.Seed): TasteSeed.Companion holds it, and
 * serializer() gives TasteSeedSerializer.
 */
object TasteSeedCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TasteSeed> = TasteSeedSerializer.INSTANCE as KSerializer<TasteSeed>
}
