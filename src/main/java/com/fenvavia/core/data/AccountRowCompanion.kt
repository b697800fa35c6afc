package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row AccountRow (in Kotlin ArtistService.AccountRow): AccountRow.Companion holds it, and
 * serializer() gives AccountRowSerializer.
 */
object AccountRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AccountRow> = AccountRowSerializer.INSTANCE as KSerializer<AccountRow>
}
