package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class Clip, which the code writes com.fenvavia.core.model.Clip$Companion
 * (its Kotlin companion's JVM name); Clip.Companion holds its one instance, and serializer() gives ClipSerializer.
 */
public final class ClipCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Clip> serializer() {
        return (KSerializer<Clip>) (KSerializer<?>) ClipSerializer.INSTANCE;
    }
}
