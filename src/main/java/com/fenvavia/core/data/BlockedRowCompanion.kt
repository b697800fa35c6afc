package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row BlockedRow (in Kotlin SocialService.BlockedRow): BlockedRow.Companion holds it, and
 * serializer() gives BlockedRowSerializer.
 */
object BlockedRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<BlockedRow> = BlockedRowSerializer.INSTANCE as KSerializer<BlockedRow>
}
