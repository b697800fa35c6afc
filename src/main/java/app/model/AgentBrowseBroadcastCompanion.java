package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class AgentBrowseBroadcast, which the code writes com.fenvavia.core.model.AgentBrowseBroadcast$Companion
 * (its Kotlin companion's JVM name); AgentBrowseBroadcast.Companion holds its one instance, and serializer() gives AgentBrowseBroadcastSerializer.
 */
public final class AgentBrowseBroadcastCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AgentBrowseBroadcast> serializer() {
        return (KSerializer<AgentBrowseBroadcast>) (KSerializer<?>) AgentBrowseBroadcastSerializer.INSTANCE;
    }
}
