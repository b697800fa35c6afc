package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class AgentRequest, which the code writes com.fenvavia.core.model.AgentRequest$Companion
 * (its Kotlin companion's JVM name); AgentRequest.Companion holds its one instance, and serializer() gives AgentRequestSerializer.
 */
public final class AgentRequestCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AgentRequest> serializer() {
        return (KSerializer<AgentRequest>) (KSerializer<?>) AgentRequestSerializer.INSTANCE;
    }
}
