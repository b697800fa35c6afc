package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CommandPadSource, which the code writes com.fenvavia.core.model.CommandPadSource$Companion
 * (its Kotlin companion's JVM name); CommandPadSource.Companion holds its one instance, and serializer() gives CommandPadSourceSerializer.
 */
public final class CommandPadSourceCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CommandPadSource> serializer() {
        return (KSerializer<CommandPadSource>) (KSerializer<?>) CommandPadSourceSerializer.INSTANCE;
    }
}
