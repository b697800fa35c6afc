package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CommandBroadcast, which the code writes com.fenvavia.core.model.CommandBroadcast$Companion
 * (its Kotlin companion's JVM name); CommandBroadcast.Companion holds its one instance, and serializer() gives CommandBroadcastSerializer.
 */
public final class CommandBroadcastCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CommandBroadcast> serializer() {
        return (KSerializer<CommandBroadcast>) (KSerializer<?>) CommandBroadcastSerializer.INSTANCE;
    }
}
