package com.fenvavia.core.data

/**
 * Companion of the serializable row CanonicalAlias (in Kotlin ArtistService.CanonicalAlias): CanonicalAlias.Companion holds it.
 */
object CanonicalAliasCompanion
