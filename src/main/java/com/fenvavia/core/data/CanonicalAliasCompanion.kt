package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row CanonicalAlias (in Kotlin ArtistService.CanonicalAlias): CanonicalAlias.Companion holds it, and
 * serializer() gives ArtistCanonicalAliasSerializer.
 */
object CanonicalAliasCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CanonicalAlias> = ArtistCanonicalAliasSerializer.INSTANCE as KSerializer<CanonicalAlias>
}
