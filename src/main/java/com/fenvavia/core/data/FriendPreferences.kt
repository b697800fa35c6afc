/*
 * Three serializable flags stored under the keys enabled, public and followers; missing keys
 * default to true, true and false.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FriendPreferences(
    @SerialName("enabled") val listeningEnabled: Boolean = true,
    @SerialName("public") val hourlyPublic: Boolean = true,
    @SerialName("followers") val hourlyFollowers: Boolean = false,
)
