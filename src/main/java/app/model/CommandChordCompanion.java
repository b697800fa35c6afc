package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CommandChord, which the code writes com.fenvavia.core.model.CommandChord$Companion
 * (its Kotlin companion's JVM name); CommandChord.Companion holds its one instance, and serializer() gives CommandChordSerializer.
 */
public final class CommandChordCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CommandChord> serializer() {
        return (KSerializer<CommandChord>) (KSerializer<?>) CommandChordSerializer.INSTANCE;
    }
}
