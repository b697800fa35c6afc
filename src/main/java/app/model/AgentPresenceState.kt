/*
 * Lists three presence states as singleton objects with fixed raw strings. Equality and hashing go
 * by rawValue, and the serializer object is fetched lazily once.
 */
package app.model

import app.model.AgentPresenceStateSerializer
import kotlinx.serialization.KSerializer

sealed class AgentPresenceState {
    abstract val rawValue: String
    object Online : AgentPresenceState() { override val rawValue: String = "online" }
    object Away : AgentPresenceState() { override val rawValue: String = "away" }
    object Offline : AgentPresenceState() { override val rawValue: String = "offline" }

    override fun equals(other: Any?): Boolean =
        other is AgentPresenceState && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        // Lazy defers reading the serializer object until the first serializer() call and then
        // hands back the same instance each time.
        private val cachedSerializer: Lazy<KSerializer<AgentPresenceState>> = lazy { AgentPresenceStateSerializer }

        fun serializer(): KSerializer<AgentPresenceState> = cachedSerializer.value
    }
}
