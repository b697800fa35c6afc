/*
 * Serializable snapshot that requires schema, hour and user_id. Missing listeners, top_tracks,
 * song_messages and monthly_listeners decode as empty lists, missing theme, profile_id and
 * preferences decode as null, and a missing generation decodes as 0.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FestivalSocialSnapshot(
    val schema: String,
    val hour: String,
    @SerialName("user_id") val userId: String,
    val theme: String? = null,
    @SerialName("profile_id") val profileId: String? = null,
    val preferences: FestivalPreferences? = null,
    val listeners: List<FestivalPerson> = emptyList(),
    @SerialName("top_tracks") val topTracks: List<FestivalTrack> = emptyList(),
    @SerialName("song_messages") val songMessages: List<FestivalMessage> = emptyList(),
    @SerialName("monthly_listeners") val monthlyListeners: List<FestivalPerson> = emptyList(),
    val generation: Long = 0,
)
