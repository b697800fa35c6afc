package com.fenvavia.core.data

/**
 * Companion of the serializable row TasteSeed (in Kotlin TasteService.Seed): TasteSeed.Companion holds it.
 */
object TasteSeedCompanion {
    /** The row's generated serializer (TasteSeedSerializer), for decodeList<TasteSeed>() and callers that write TasteSeed.serializer(). */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<TasteSeed> =
        TasteSeedSerializer.INSTANCE as kotlinx.serialization.KSerializer<TasteSeed>
}
