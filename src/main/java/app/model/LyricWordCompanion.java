package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LyricWord, which the code writes com.fenvavia.core.model.LyricWord$Companion
 * (its Kotlin companion's JVM name); LyricWord.Companion holds its one instance, and serializer() gives LyricWordSerializer.
 */
public final class LyricWordCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LyricWord> serializer() {
        return (KSerializer<LyricWord>) (KSerializer<?>) LyricWordSerializer.INSTANCE;
    }
}
