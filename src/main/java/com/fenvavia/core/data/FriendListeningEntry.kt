/*
 * Serializable pairing of a required user_id with a required FriendPreferences object.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FriendListeningEntry(
    @SerialName("user_id") val userId: String,
    val preferences: FriendPreferences,
)
