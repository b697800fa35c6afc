package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LeaseState, which the code writes com.fenvavia.core.model.LeaseState$Companion
 * (its Kotlin companion's JVM name); LeaseState.Companion holds its one instance, and serializer() gives LeaseStateSerializer.
 */
public final class LeaseStateCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LeaseState> serializer() {
        return (KSerializer<LeaseState>) (KSerializer<?>) LeaseStateSerializer.INSTANCE;
    }
}
