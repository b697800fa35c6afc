package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row SettingsPayload (in Kotlin UserSettingsService.SettingsPayload): SettingsPayload.Companion holds it, and
 * serializer() gives SettingsPayloadSerializer.
 */
object SettingsPayloadCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SettingsPayload> = SettingsPayloadSerializer.INSTANCE as KSerializer<SettingsPayload>
}
