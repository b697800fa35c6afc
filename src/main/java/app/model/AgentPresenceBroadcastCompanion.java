package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class AgentPresenceBroadcast, which the code writes com.fenvavia.core.model.AgentPresenceBroadcast$Companion
 * (its Kotlin companion's JVM name); AgentPresenceBroadcast.Companion holds its one instance, and serializer() gives AgentPresenceBroadcastSerializer.
 */
public final class AgentPresenceBroadcastCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AgentPresenceBroadcast> serializer() {
        return (KSerializer<AgentPresenceBroadcast>) (KSerializer<?>) AgentPresenceBroadcastSerializer.INSTANCE;
    }
}
