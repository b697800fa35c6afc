/*
 * Serializable record pairing a required profile_id with a FestivalTrack and a FestivalAvatar; a
 * missing user_id or username decodes as null.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FestivalMessage(
    @SerialName("user_id") val userId: String? = null,
    @SerialName("profile_id") val profileId: String,
    val track: FestivalTrack,
    val username: String? = null,
    val avatar: FestivalAvatar,
)
