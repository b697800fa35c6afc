package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class AgentRequestBroadcast, which the code writes com.fenvavia.core.model.AgentRequestBroadcast$Companion
 * (its Kotlin companion's JVM name); AgentRequestBroadcast.Companion holds its one instance, and serializer() gives AgentRequestBroadcastSerializer.
 */
public final class AgentRequestBroadcastCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AgentRequestBroadcast> serializer() {
        return (KSerializer<AgentRequestBroadcast>) (KSerializer<?>) AgentRequestBroadcastSerializer.INSTANCE;
    }
}
