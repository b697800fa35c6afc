/*
 * Returns PrefSerializer's shared instance, cast to the Pref serializer type.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object PrefCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Pref> = PrefSerializer.INSTANCE as KSerializer<Pref>
}
