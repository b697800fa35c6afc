package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Always returns the one shared ReleaseCoverRowSerializer for ReleaseCoverRow.
 */
object ReleaseCoverRowCompanion {
    fun serializer(): KSerializer<ReleaseCoverRow> = ReleaseCoverRowSerializer
}
