/*
 * Returns ActiveRowSerializer's shared instance, cast to the ActiveRow serializer type.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object ActiveRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ActiveRow> = ActiveRowSerializer.INSTANCE as KSerializer<ActiveRow>
}
