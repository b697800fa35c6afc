package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Always returns the one shared ProfileMatchSerializer for ProfileService.Match.
 */
object MatchCompanion {
    fun serializer(): KSerializer<ProfileService.Match> = ProfileMatchSerializer
}
