package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CommandResult, which the code writes com.fenvavia.core.model.CommandResult$Companion
 * (its Kotlin companion's JVM name); CommandResult.Companion holds its one instance, and serializer() gives CommandResultSerializer.
 */
public final class CommandResultCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CommandResult> serializer() {
        return (KSerializer<CommandResult>) (KSerializer<?>) CommandResultSerializer.INSTANCE;
    }
}
