package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class SessionChange, which the code writes com.fenvavia.core.model.SessionChange$Companion
 * (its Kotlin companion's JVM name); SessionChange.Companion holds its one instance, and serializer() gives SessionChangeSerializer.
 */
public final class SessionChangeCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SessionChange> serializer() {
        return (KSerializer<SessionChange>) (KSerializer<?>) SessionChangeSerializer.INSTANCE;
    }
}
