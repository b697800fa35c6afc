package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row RowDTO (in Kotlin UserSettingsService.RowDTO): RowDTO.Companion holds it, and
 * serializer() gives UserSettingsRowDtoSerializer.
 */
object RowDTOCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RowDTO> = UserSettingsRowDtoSerializer.INSTANCE as KSerializer<RowDTO>
}
