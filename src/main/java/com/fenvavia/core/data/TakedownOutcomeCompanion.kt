package com.fenvavia.core.data

/**
 * Companion of the serializable row TakedownOutcome (in Kotlin TakedownService.Outcome): TakedownOutcome.Companion holds it.
 */
object TakedownOutcomeCompanion
