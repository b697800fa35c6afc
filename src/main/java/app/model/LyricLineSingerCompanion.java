package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LyricLineSinger, which the code writes com.fenvavia.core.model.LyricLineSinger$Companion
 * (its Kotlin companion's JVM name); LyricLineSinger.Companion holds its one instance, and serializer() gives LyricLineSingerSerializer.
 */
public final class LyricLineSingerCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LyricLineSinger> serializer() {
        return (KSerializer<LyricLineSinger>) (KSerializer<?>) LyricLineSingerSerializer.INSTANCE;
    }
}
