/*
 * Returns the ReleasePositionRowSerializer object itself as the row's serializer.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object ReleasePositionRowCompanion {
    fun serializer(): KSerializer<ReleasePositionRow> = ReleasePositionRowSerializer
}
