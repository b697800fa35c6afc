package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CommandSection, which the code writes com.fenvavia.core.model.CommandSection$Companion
 * (its Kotlin companion's JVM name); CommandSection.Companion holds its one instance, and serializer() gives CommandSectionSerializer.
 */
public final class CommandSectionCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CommandSection> serializer() {
        return (KSerializer<CommandSection>) (KSerializer<?>) CommandSectionSerializer.INSTANCE;
    }
}
