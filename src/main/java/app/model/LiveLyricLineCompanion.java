package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveLyricLine, which the code writes com.fenvavia.core.model.LiveLyricLine$Companion
 * (its Kotlin companion's JVM name); LiveLyricLine.Companion holds its one instance, and serializer() gives LiveLyricLineSerializer.
 */
public final class LiveLyricLineCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveLyricLine> serializer() {
        return (KSerializer<LiveLyricLine>) (KSerializer<?>) LiveLyricLineSerializer.INSTANCE;
    }
}
