package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CreateSessionState, which the code writes com.fenvavia.core.model.CreateSessionState$Companion
 * (its Kotlin companion's JVM name); CreateSessionState.Companion holds its one instance, and serializer() gives CreateSessionStateSerializer.
 */
public final class CreateSessionStateCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CreateSessionState> serializer() {
        return (KSerializer<CreateSessionState>) (KSerializer<?>) CreateSessionStateSerializer.INSTANCE;
    }
}
