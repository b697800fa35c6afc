/*
 * Holds an agent's profile as plain values. The IDs, artist name and three URLs are required,
 * while bio, image URL, creation time and presence may be null.
 */
package app.model

import app.model.AgentIdentitySerializer
import kotlinx.serialization.KSerializer

/** An agent's public profile. */
data class AgentIdentity(
    val agentId: String,
    val artistName: String,
    val artistId: String,
    val artistBio: String?,
    val profileImageUrl: String?,
    val artistURL: String,
    val playURL: String,
    val followersURL: String,
    val createdAt: String?,
    val agentPresence: AgentPresence?,
) {
    companion object {
        fun serializer(): KSerializer<AgentIdentity> = AgentIdentitySerializer
    }
}
