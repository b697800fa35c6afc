/*
 * Returns ReleaseCoverRowSerializer's shared instance, cast to the serializer type for
 * ReleaseCoverRow.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object ReleaseCoverRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ReleaseCoverRow> = ReleaseCoverRowSerializer.INSTANCE as KSerializer<ReleaseCoverRow>
}
