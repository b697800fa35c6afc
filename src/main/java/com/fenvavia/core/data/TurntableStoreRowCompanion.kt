package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row TurntableStoreRow (in Kotlin TurntableStore.Row): TurntableStoreRow.Companion holds it, and
 * serializer() gives TurntableStoreRowSerializer.
 */
object TurntableStoreRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TurntableStoreRow> = TurntableStoreRowSerializer.INSTANCE as KSerializer<TurntableStoreRow>
}
