/*
 * Carries a broadcast with one action and the list of agent-browsing user IDs. Action.value holds
 * the action's string form, and serializer() builds a new AgentBrowseBroadcastSerializer on every
 * call.
 */
package app.model

import app.model.AgentBrowseBroadcastSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName

data class AgentBrowseBroadcast(
    val action: Action,
    @SerialName("agentBrowsingUserIDs") val agentBrowsingUserIDs: List<String>,
) {
    enum class Action(val value: String) { AGENT_BROWSING("agentBrowsing") }

    companion object { fun serializer(): KSerializer<AgentBrowseBroadcast> = AgentBrowseBroadcastSerializer() }
}
