/*
 * Models a team roster reply: whether the account belongs to a team, the team's plan and artist
 * limit, the caller's roles, and the lists of members, invitations and activity. Every top-level
 * field has a default, so even an empty object decodes.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reply without plan or max_artists falls back to "spark_free" and 1. Missing lists become
 * empty.
 */
@Serializable
data class ArtistTeamRoster(
    @SerialName("is_team") val isTeam: Boolean = false,
    @SerialName("team_id") val teamId: String? = null,
    @SerialName("team_status") val teamStatus: String? = null,
    @SerialName("team_name") val teamName: String? = null,
    val plan: String = "spark_free",
    @SerialName("max_artists") val maxArtists: Int = 1,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("is_creator_owner") val isCreatorOwner: Boolean = false,
    @SerialName("is_primary") val isPrimary: Boolean = false,
    @SerialName("team_role") val teamRole: String? = null,
    @SerialName("my_role") val myRole: String? = null,
    val members: List<Member> = emptyList(),
    val invitations: List<Invitation> = emptyList(),
    val activity: List<Activity> = emptyList(),
) {
    /**
     * Only id is required. A member without is_creator_owner counts as false.
     */
    @Serializable
    data class Member(val id: String, val name: String? = null, val email: String? = null, val role: String? = null, val status: String? = null, @SerialName("artist_role") val artistRole: String? = null, @SerialName("joined_at") val joinedAt: String? = null, @SerialName("is_creator_owner") val isCreatorOwner: Boolean = false)
    /**
     * id and email are both required, so an invitation missing either fails the decode.
     */
    @Serializable
    data class Invitation(val id: String, val email: String, val role: String? = null, @SerialName("artist_role") val artistRole: String? = null, val status: String? = null, @SerialName("created_at") val createdAt: String? = null, @SerialName("expires_at") val expiresAt: String? = null)
    /**
     * An activity entry needs an id and a title. The other fields may be absent.
     */
    @Serializable
    data class Activity(val id: String, val title: String, val description: String? = null, @SerialName("created_at") val createdAt: String? = null)
}
