package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class AgentIdentity, which the code writes com.fenvavia.core.model.AgentIdentity$Companion
 * (its Kotlin companion's JVM name); AgentIdentity.Companion holds its one instance, and serializer() gives AgentIdentitySerializer.
 */
public final class AgentIdentityCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<AgentIdentity> serializer() {
        return (KSerializer<AgentIdentity>) (KSerializer<?>) AgentIdentitySerializer.INSTANCE;
    }
}
