/*
 * Returns ProfileMatchSerializer's shared instance, cast to the ProfileMatch serializer type.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object MatchCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ProfileMatch> = ProfileMatchSerializer.INSTANCE as KSerializer<ProfileMatch>
}
