package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ArtistMatch (in Kotlin ArtistService.Match): ArtistMatch.Companion holds it, and
 * serializer() gives ArtistMatchSerializer.
 */
object ArtistMatchCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistMatch> = ArtistMatchSerializer.instance as KSerializer<ArtistMatch>
}
