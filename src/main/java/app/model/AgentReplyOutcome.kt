/*
 * Represents three outcomes of an agent reply: Posted with a status string, or Suppressed and
 * OffLane, each with an optional reason. The serializer object is read lazily once.
 */
package app.model

import app.model.AgentReplyOutcomeSerializer
import kotlinx.serialization.KSerializer

sealed class AgentReplyOutcome {
    data class Posted(val status: String) : AgentReplyOutcome()
    data class Suppressed(val reason: String?) : AgentReplyOutcome()
    data class OffLane(val reason: String?) : AgentReplyOutcome()

    companion object {
        private val cachedSerializer: Lazy<KSerializer<AgentReplyOutcome>> = lazy { AgentReplyOutcomeSerializer }

        fun serializer(): KSerializer<AgentReplyOutcome> = cachedSerializer.value
    }
}
