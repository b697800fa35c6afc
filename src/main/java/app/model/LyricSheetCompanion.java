package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LyricSheet, which the code writes com.fenvavia.core.model.LyricSheet$Companion
 * (its Kotlin companion's JVM name); LyricSheet.Companion holds its one instance, and serializer() gives LyricSheetSerializer.
 */
public final class LyricSheetCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LyricSheet> serializer() {
        return (KSerializer<LyricSheet>) (KSerializer<?>) LyricSheetSerializer.INSTANCE;
    }
}
