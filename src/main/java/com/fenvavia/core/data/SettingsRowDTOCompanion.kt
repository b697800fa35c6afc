package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row SettingsRowDTO (in Kotlin UserSettingsService.SettingsRowDTO): SettingsRowDTO.Companion holds it, and
 * serializer() gives SettingsRowDtoSerializer.
 */
object SettingsRowDTOCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SettingsRowDTO> = SettingsRowDtoSerializer.INSTANCE as KSerializer<SettingsRowDTO>
}
