package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LyricLine, which the code writes com.fenvavia.core.model.LyricLine$Companion
 * (its Kotlin companion's JVM name); LyricLine.Companion holds its one instance, and serializer() gives LyricLineSerializer.
 */
public final class LyricLineCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LyricLine> serializer() {
        return (KSerializer<LyricLine>) (KSerializer<?>) LyricLineSerializer.INSTANCE;
    }
}
