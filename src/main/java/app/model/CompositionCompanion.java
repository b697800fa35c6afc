package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class Composition, which the code writes com.fenvavia.core.model.Composition$Companion
 * (its Kotlin companion's JVM name); Composition.Companion holds its one instance, and serializer() gives CompositionSerializer.
 */
public final class CompositionCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Composition> serializer() {
        return (KSerializer<Composition>) (KSerializer<?>) CompositionSerializer.INSTANCE;
    }
}
