package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Always returns the one shared ActiveRowSerializer for ProfileService.ActiveRow.
 */
object ActiveRowCompanion {
    fun serializer(): KSerializer<ProfileService.ActiveRow> = ActiveRowSerializer
}
