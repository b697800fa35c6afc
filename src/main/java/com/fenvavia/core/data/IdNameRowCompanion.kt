package com.fenvavia.core.data

/**
 * Companion of the serializable row IdNameRow (in Kotlin ArtistService.IdNameRow): IdNameRow.Companion holds it.
 */
object IdNameRowCompanion
