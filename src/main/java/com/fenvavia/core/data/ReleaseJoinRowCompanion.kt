/*
 * Returns ReleaseJoinRowSerializer's shared instance, cast to the serializer type for
 * ReleaseJoinRow.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object ReleaseJoinRowCompanion {

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ReleaseJoinRow> = ReleaseJoinRowSerializer.instance as KSerializer<ReleaseJoinRow>
}
