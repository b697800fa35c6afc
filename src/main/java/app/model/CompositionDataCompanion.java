package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CompositionData, which the code writes com.fenvavia.core.model.CompositionData$Companion
 * (its Kotlin companion's JVM name); CompositionData.Companion holds its one instance, and serializer() gives CompositionDataSerializer.
 */
public final class CompositionDataCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CompositionData> serializer() {
        return (KSerializer<CompositionData>) (KSerializer<?>) CompositionDataSerializer.INSTANCE;
    }
}
