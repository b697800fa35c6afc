package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class VibeRelation, which the code writes com.fenvavia.core.model.VibeRelation$Companion
 * (its Kotlin companion's JVM name); VibeRelation.Companion holds its one instance, and serializer() gives VibeRelationSerializer.
 */
public final class VibeRelationCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<VibeRelation> serializer() {
        return (KSerializer<VibeRelation>) (KSerializer<?>) VibeRelationSerializer.INSTANCE;
    }
}
