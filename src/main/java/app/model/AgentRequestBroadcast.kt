/*
 * Carries an agentRequested event naming the artist's and the owner's user IDs. Action has this
 * single value, whose string form is in value.
 */
package app.model

import app.model.AgentRequestBroadcastSerializer
import kotlinx.serialization.KSerializer

data class AgentRequestBroadcast(
    val action: Action,
    val artistUserId: String,
    val ownerUserId: String,
) {
    enum class Action(val value: String) { AGENT_REQUESTED("agentRequested") }
    companion object { fun serializer(): KSerializer<AgentRequestBroadcast> = AgentRequestBroadcastSerializer }
}
