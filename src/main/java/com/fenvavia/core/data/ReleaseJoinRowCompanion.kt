package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object ReleaseJoinRowCompanion {

    /**
     * Always returns the one shared ReleaseCoverRowSerializer's sibling, ReleaseJoinRowSerializer,
     * for ReleaseJoinRow.
     */
    fun serializer(): KSerializer<ReleaseJoinRow> = ReleaseJoinRowSerializer
}
