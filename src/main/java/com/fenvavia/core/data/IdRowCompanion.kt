package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Always returns the one shared IdRowSerializer2 for ProfileService.IdRow.
 */
object IdRowCompanion {
    fun serializer(): KSerializer<ProfileService.IdRow> = IdRowSerializer2
}
