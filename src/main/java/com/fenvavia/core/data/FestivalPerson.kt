/*
 * Serializable person keyed by a required profile_id and carrying a FestivalAvatar; user_id,
 * display_name and username decode as null when missing.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FestivalPerson(
    @SerialName("user_id") val userId: String? = null,
    @SerialName("profile_id") val profileId: String,
    @SerialName("display_name") val displayName: String? = null,
    val username: String? = null,
    val avatar: FestivalAvatar,
)
