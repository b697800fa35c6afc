package com.fenvavia.core.data

/**
 * Companion of the serializable row TasteSeed (in Kotlin TasteService.Seed): TasteSeed.Companion holds it.
 */
object TasteSeedCompanion
