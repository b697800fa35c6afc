package com.fenvavia.core.data

/**
 * Companion of the serializable row ArtistAlias (in Kotlin ArtistService.Alias): ArtistAlias.Companion holds it.
 */
object ArtistAliasCompanion
