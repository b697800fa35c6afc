package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class AgentReplyBroadcast, which the code writes com.fenvavia.core.model.AgentReplyBroadcast$Companion
 * (its Kotlin companion's JVM name); AgentReplyBroadcast.Companion holds its one instance, and serializer() gives AgentReplyBroadcastSerializer.
 */
public final class AgentReplyBroadcastCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AgentReplyBroadcast> serializer() {
        return (KSerializer<AgentReplyBroadcast>) (KSerializer<?>) AgentReplyBroadcastSerializer.instance;
    }
}
