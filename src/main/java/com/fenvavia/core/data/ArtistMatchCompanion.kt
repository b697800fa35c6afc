package com.fenvavia.core.data

/**
 * Companion of the serializable row ArtistMatch (in Kotlin ArtistService.Match): ArtistMatch.Companion holds it.
 */
object ArtistMatchCompanion
