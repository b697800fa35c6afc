/*
 * Returns IdRowSerializer2's shared instance as the serializer for ProfileIdRow.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object IdRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ProfileIdRow> = IdRowSerializer2.INSTANCE as KSerializer<ProfileIdRow>
}
