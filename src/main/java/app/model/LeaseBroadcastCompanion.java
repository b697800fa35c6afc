package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LeaseBroadcast, which the code writes com.fenvavia.core.model.LeaseBroadcast$Companion
 * (its Kotlin companion's JVM name); LeaseBroadcast.Companion holds its one instance, and serializer() gives LeaseBroadcastSerializer.
 */
public final class LeaseBroadcastCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LeaseBroadcast> serializer() {
        return (KSerializer<LeaseBroadcast>) (KSerializer<?>) LeaseBroadcastSerializer.INSTANCE;
    }
}
