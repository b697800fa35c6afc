package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row TakedownOutcome (in Kotlin TakedownService.Outcome): TakedownOutcome.Companion holds it, and
 * serializer() gives TakedownOutcomeSerializer.
 */
object TakedownOutcomeCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TakedownOutcome> = TakedownOutcomeSerializer.INSTANCE as KSerializer<TakedownOutcome>
}
