/*
 * Carries a presence event saying an agent joined or left the track named by trackId. It includes
 * the agent's display name and an optional avatar and badge.
 */
package app.model

import app.model.AgentPresenceBroadcastSerializer
import kotlinx.serialization.KSerializer

data class AgentPresenceBroadcast(
    val action: Action,
    val agentUserId: String,
    val agentName: String,
    val agentAvatar: String?,
    val agentBadge: BadgeType?,
    val trackId: String,
) {
    enum class Action(val value: String) { AGENT_JOINED("agentJoined"), AGENT_LEFT("agentLeft") }
    companion object { fun serializer(): KSerializer<AgentPresenceBroadcast> = AgentPresenceBroadcastSerializer }
}
