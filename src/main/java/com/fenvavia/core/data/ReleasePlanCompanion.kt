/*
 * Returns ReleasePlanSerializer's shared instance, cast to the ReleasePlan serializer type.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object ReleasePlanCompanion {

    fun serializer(): KSerializer<ReleasePlan> = ReleasePlanSerializer.INSTANCE as KSerializer<ReleasePlan>
}
