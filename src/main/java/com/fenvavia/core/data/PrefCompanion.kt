package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Always returns the one shared PrefSerializer for ProfileService.Pref.
 */
object PrefCompanion {
    fun serializer(): KSerializer<ProfileService.Pref> = PrefSerializer
}
