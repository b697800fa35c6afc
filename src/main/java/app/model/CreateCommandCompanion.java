package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CreateCommand, which the code writes com.fenvavia.core.model.CreateCommand$Companion
 * (its Kotlin companion's JVM name); CreateCommand.Companion holds its one instance, and serializer() gives CommandCodec.
 */
public final class CreateCommandCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CreateCommand> serializer() {
        return (KSerializer<CreateCommand>) (KSerializer<?>) CommandCodec.INSTANCE;
    }
}
