/*
 * Carries an agentReplied event: a reply Comment under parentId on a track. serializer() builds a
 * new AgentReplyBroadcastSerializer on each call.
 */
package app.model

import app.model.AgentReplyBroadcastSerializer
import kotlinx.serialization.KSerializer

data class AgentReplyBroadcast(
    val action: Action,
    val trackId: String,
    val parentId: String,
    val reply: Comment,
) {
    enum class Action(val value: String) { AGENT_REPLIED("agentReplied") }
    companion object { fun serializer(): KSerializer<AgentReplyBroadcast> = AgentReplyBroadcastSerializer() }
}
