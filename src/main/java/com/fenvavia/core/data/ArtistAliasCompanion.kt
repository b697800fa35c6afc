package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ArtistAlias (in Kotlin ArtistService.Alias): ArtistAlias.Companion holds it, and
 * serializer() gives AliasSerializer.
 */
object ArtistAliasCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistAlias> = AliasSerializer.INSTANCE as KSerializer<ArtistAlias>
}
